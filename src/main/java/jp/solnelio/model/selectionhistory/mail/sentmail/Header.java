/*
 * Groups a sent mail's send time, sender and recipient. Each part is created with the header and
 * is reached only through getters, so callers fill these objects in place rather than replacing
 * them.
 */
package jp.solnelio.model.selectionhistory.mail.sentmail;

import java.io.Serializable;

/**
 * メールヘッダ
 * 
 * ヘッダ部分でメール送信に関連する基本情報として、送信日、送信先、送信者を含む
 */
public class Header implements Serializable {

	private SentDateTime sentDateTime = new SentDateTime();

	private From from = new From();

	private To to = new To();

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	@Deprecated
	public SentDateTime getSentDateTime() {

		return sentDateTime;
	}

	@Deprecated
	public From getFrom() {

		return from;
	}

	@Deprecated
	public To getTo() {

		return to;
	}

	@Override
	public String toString() {

		return String.format(
				"Header [sentDateTime=%s,from=%s, to=%s]",
				sentDateTime, from, to);
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//			
	private static final long serialVersionUID = 9161444003046056126L;

}
