/*
 * Builds a DateStamp for the current day in the default time zone, stored as yyyy/MM/dd.
 */
package jp.solnelio.model.primitive.date;

import java.util.Date;

/**
 * 実行日時の日付を生成するファクトリークラス。
 * 
 * 
 */
public class DateStampFactory {

	/**
	 * 実行日時の日付を設定したオブジェクトを生成。
	 * @return 実行日時の日付。
	 */
	public static DateStamp currentDate() {
		return new DateStamp(new Date());
	}
}
