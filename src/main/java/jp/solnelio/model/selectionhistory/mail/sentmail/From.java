package jp.solnelio.model.selectionhistory.mail.sentmail;

import jp.solnelio.model.mail.Sender;

/**
 * 送信者(メールを送信した本部・見学先)
 */
public class From extends Sender {

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//	

	private static final long serialVersionUID = -1934735390006361281L;

}
