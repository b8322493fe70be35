/*
 * Wraps the timestamp at which a mail was sent; the timestamp is created with the object and the
 * getter returns that same instance for callers to read or fill.
 */
package jp.solnelio.model.selectionhistory.mail.sentmail;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * ＜概要＞
 * 送信日時
 */
public class SentDateTime implements Serializable {

	private TimeStamp timeStamp = new TimeStamp();

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//
	
	@Deprecated
	public TimeStamp getTimeStamp() {

		return timeStamp;
	}

	@Override
	public String toString() {

		return String.format(
				"SentDateTime [timeStamp=%s]",
				timeStamp);
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//	

	private static final long serialVersionUID = 3444250727233887268L;

}
