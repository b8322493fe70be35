package jp.solnelio.model.selectionhistory.notification;

import java.util.List;

import jp.solnelio.model.primitive.MailAddress;

/**
 * 候補者エスカレーション連絡メールを送信する、送信先Repository
 */
public interface CandidateEscalationNotificationRepository {

	/**
	 * 送信先のemail
	 * 
	 * @return 取得したemailでMailAddressを生成し返す
	 */
	public List<MailAddress> distinationMailAddresses();
}
