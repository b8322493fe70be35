package jp.solnelio.model.selectionhistory.mail.receivedmail;

/**
 * ＜概要＞
 * 受信メールリポジトリインターフェイス
 */
public interface ReceivedMailRepository {

	/**
	 * IDに紐づく本部宛メール
	 * @param selectionEventId
	 * @return
	 */
	public ReceivedMail findBySelectionEventIdForHeadquarterMail(Integer selectionEventId);

	/**
	 * IDに紐づく採用担当部門宛メール
	 * @param selectionEventId
	 * @return
	 */
	public ReceivedMail findBySelectionEventIdForSectionToHireMail(Integer selectionEventId);
}
