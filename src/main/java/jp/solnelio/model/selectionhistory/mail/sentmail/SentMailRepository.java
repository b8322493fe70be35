/*
 * Looks up the sent mail tied to a given selection event id.
 */
package jp.solnelio.model.selectionhistory.mail.sentmail;

/**
 * ＜概要＞
 * 送信メールリポジトリインターフェイス
 */
public interface SentMailRepository {

	public SentMail findBySelectionEventId(Integer selectionEventId);
}
