/*
 * Builds a TimeStamp for the current moment, stored as yyyy/MM/dd HH:mm:ss, so milliseconds are
 * dropped.
 */
package jp.solnelio.model.primitive.date;

import java.util.Date;

/**
 * 実行日時の時刻を生成するファクトリークラス。
 * 
 * 
 */
public class TimeStampFactory {

	/**
	 * 実行日時の時刻を設定したオブジェクトを生成。
	 * @return 実行日時の時刻。
	 */
	public static TimeStamp currentTime() {
		return new TimeStamp(new Date());
	}
}
