package jp.solnelio.model.interviewschedule.notification.massinterviewbookinginvitation;

/**
 * 一括送信における面接案内リポジトリインタフェース.<br>
 *
 */
public interface MassInterviewBookingInvitationRepository
{
  /**
   * 一括送信対象レコードプロトタイプ.<br>
   * @param candidateId 候補者ID
   * @return プロトタイプ
   */
  Receiver prototypeReceiver(Integer candidateId);
  
  /**
   * message board creating of interview booking invitation.
   * @param candidateId 候補者ID
   * @return プロトタイプ
   */
  Receiver prototypeReceiverForUseMessageBoard(Integer candidateId);
}
