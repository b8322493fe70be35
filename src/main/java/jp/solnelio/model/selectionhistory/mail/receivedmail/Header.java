/*
 * Groups a received mail's received time, sender and recipient. Each part is created with the
 * header and is reached only through getters, so callers change these objects in place rather than
 * replacing them.
 */
package jp.solnelio.model.selectionhistory.mail.receivedmail;

import java.io.Serializable;

/**
 * メールヘッダ
 * 
 * 受信日時、送信元、送信先を含む
 */
public class Header implements Serializable {

	private ReceivedDateTime receivedDateTime = new ReceivedDateTime();

	private From from = new From();

	private To to = new To();
	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//	

	@Deprecated
	public ReceivedDateTime getReceivedDateTime() {

		return receivedDateTime;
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
				"Header [receivedDateTime=%s, from=%s, to=%s]",
				receivedDateTime, from, to);
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//		
	private static final long serialVersionUID = 808934699609950790L;

}
