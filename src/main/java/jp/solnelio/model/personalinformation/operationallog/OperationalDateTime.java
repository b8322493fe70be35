/*
 * Wraps the TimeStamp at which a logged operation happened; the factory passes
 * TimeStampFactory.currentTime() into the one-argument constructor when it creates a log.
 */
package jp.solnelio.model.personalinformation.operationallog;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * 個人情報操作ログの操作日時
 */
public class OperationalDateTime implements Serializable {
	
	//操作日時
	private TimeStamp datetime;
	
	private static final long serialVersionUID = -6618829735179964967L;
	
	/**
	 * 個人情報操作ログの操作日時を生成
	 *
	 * @param datetime
	 *				操作日時
	 */
	public OperationalDateTime(TimeStamp datetime) {
		this.datetime = datetime;
	}
	
	/**
	 * 操作日時を取得
	 *
	 * @return
	 *		操作日時
	 */
	@Deprecated
	public TimeStamp getDatetime() {
		return datetime;
	}
	
	/**
	 * Starts with a default-constructed TimeStamp instead of null, so toString prints a nested
	 * value.
	 */
	@Deprecated
	public OperationalDateTime() {
		datetime = new TimeStamp();
	}
	
	@Override
	public String toString() {
		return String.format("OperationalDateTime [datetime=%s]", datetime);
	}
}
