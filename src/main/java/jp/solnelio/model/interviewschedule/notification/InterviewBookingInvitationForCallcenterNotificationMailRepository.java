package jp.solnelio.model.interviewschedule.notification;

import java.util.Date;

import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;
import jp.solnelio.model.mail.message.MailMessage;

/**
 * コールセンタ連携用面接予約案内メールのリポジトリインタフェース.<br>
 *
 */
public interface InterviewBookingInvitationForCallcenterNotificationMailRepository
{
  /**
   * 面接予約案内メールプロトタイプを取得
   * @param alternatives 面接日時予約画面アクセス情報エンティティ
   * @return 面接案内プロトタイプ
   */
  MailMessage prototype(Alternatives alternatives);
  
  /**
   * 連携メール用面接予約案内メールプロトタイプを取得
   * @return 面接案内プロトタイプ
   */
  MailMessage prototype();
  
  /**
   * 連携用メール情報を登録.
   * @param alternativesId alternatives.id
   * @param mailMessageId mail_message.id
   */
  void registerCooperationMail(Long alternativesId, Integer mailMessageId);
  
  /**
   * 面接日時予約画面アクセス情報からメールメッセージIDを取得
   * @param alternatives 面接日時予約画面アクセス情報
   * @return メールメッセージID
   */
  Integer findMailMessageIdBy(Alternatives alternatives);

  /**
   * 面接日時予約画面アクセス情報のメール予約時間を取得
   * @param alternatives 面接日時予約画面アクセス情報
   * @return メール予約時間
   */
  Date findMailRequestDateBy(Alternatives alternatives);
}
