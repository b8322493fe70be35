package jp.solnelio.model.hiringprocess.interviewbookinginvitation.expiration;

/**
 * 面接予約招待有効期限リポジトリ
 */
public interface InterviewBookingInvitationExpirationRepository {
	/**
	 * メール送信の制限日数を取得します。
	 * @return
	 * 制限日数
	 */
	Integer mailLimitDayCount();
}
