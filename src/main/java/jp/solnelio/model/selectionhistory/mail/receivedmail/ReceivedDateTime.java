/*
 * Wraps the timestamp at which a mail was received; the timestamp is created with the object and
 * the getter returns that same instance for callers to read or fill.
 */
package jp.solnelio.model.selectionhistory.mail.receivedmail;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * ＜概要＞
 * 受信日時
 */
public class ReceivedDateTime implements Serializable {

	private TimeStamp timeStamp = new TimeStamp();

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	@Deprecated
	public TimeStamp getTimeStamp() {

		return timeStamp;
	}

	@Override
	public String toString() {

		return String.format(
				"ReceivedDateTime [timeStamp=%s]",
				timeStamp);
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//
	private static final long serialVersionUID = 8728594293233766212L;

}
