/*
 * Keeps a date-time exactly as it was entered, next to the Date parsed from it. Parsing uses
 * commons-lang DateUtils.parseDateStrictly, either with the fixed pattern list or with patterns
 * the caller passes in. When parsing fails, the constructors leave the date null and
 * setFormattingDate sets it to null. format and getFormatedDate render the date and return "" when
 * it is null, and isEmpty is built on that result.
 */
package jp.solnelio.model.primitive;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

/**
 * 日付と時刻を持つ値オブジェクトです。
 *
 * 日付時刻文字列をコンストラクタに渡して日付時刻オブジェクトを生成すると自動的にフォーマットされます。
 * よりフレキシブルに処理したい場合は日付時刻文字列と日付フォーマット文字列の配列をコンストラクタに渡してください
 *
 * Todo:タイムゾーンまだ未対応
 */
public class DateAndTime implements Serializable {

	/** 日付と時刻 */
	private Date date;

	/** 入力された日付と時刻文字列 */
	private String formattingDate;

	/** 許容されている日付時刻フォーマット */
	private static final String[] formatPatterns = {"yyyy年MM月dd日 HH時mm分ss秒",
													 "yyyy年MM月dd日",
													 "yyyy/MM/dd", "yyyy-MM-dd",
													 "yyyy年MM月dd日 HH時mm分",
													 "yyyyMMdd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss",
													 "yyyyMMdd HH:mm", "yyyy/MM/dd HH:mm", "yyyy-MM-dd HH:mm", "yyyy.MM.dd HH:mm",
													 "yyyy/MM"};

	/** シリアルバージョンID */
	private static final long serialVersionUID = 8139592500274143524L;

	/**
	 * コンストラクタ
	 * @param dateString 日付と時刻
	 */
	public DateAndTime(String dateString) {
		// The raw string is stored before parsing, so getFormattingDate returns the input even
		// when it could not be parsed.
		formattingDate = dateString;
		try {
			// Strict parsing tries each pattern in turn and rejects out-of-range fields, such as
			// day 30 in February; on failure the exception is swallowed and date stays null.
			date = DateUtils.parseDateStrictly(dateString, formatPatterns);
		} catch (ParseException e) {
			// 無視
		}
	}

	/**
	 * コンストラクタ
	 * @param dateString 日付と時刻
	 * @param patterns 日付フォーマット
	 */
	public DateAndTime(String dateString, String[] patterns) {
		formattingDate = dateString;
		try {
			date = DateUtils.parseDateStrictly(dateString, patterns);
		} catch (ParseException e) {
			// 無視
		}
	}

	/**
	 * 日付を取得します。
	 * @return 日付
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * 入力された日付文字列を取得します。
	 * @return 日付文字列
	 */
	public String getFormattingDate() {
		return formattingDate;
	}

	/**
	 * フォーマットされた日付時刻文字列を返します。
	 * @return 日付時刻文字列
	 */
	public String getFormatedDate() {
		// The display pattern stops at minutes, so any seconds in the parsed value are not shown.
		return format("yyyy年MM月dd日 HH時mm分");
	}

	/**
	 * 日付と時刻が未入力かどうかを返します。
	 */
	public boolean isEmpty() {
		// Empty means no parsed date, because format returns "" only when date is null.
		return getFormatedDate().isEmpty();
	}

	/**
	 * 日付時刻をフォーマットします。
	 * @param pattern フォーマット文字列
	 * @return フォーマットされた日付時刻文字列
	 */
	public String format(String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// A null date yields "" instead of being passed to SimpleDateFormat.format.
		if (date == null) {
			return "";
		}
		return format.format(date);
	}

	/**
	 * コンストラクタ
	 */
	public DateAndTime() {
		// The no-argument form starts at the current time and leaves formattingDate null.
		this.date = new Date();
	}

	/**
	 * 日付を設定します。
	 * @param date 日付
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * @param formattingDate 日付文字列を設定する。それに伴って日付を変換する。(セッターというよりコントローラ)
	 */
	public void setFormattingDate(String formattingDate) {
		this.formattingDate = formattingDate;
		try {
			date = DateUtils.parseDateStrictly(formattingDate, formatPatterns);
		} catch (ParseException e) {
			// Unlike the constructors, a failed parse here clears any date held before.
			date = null;
		}
	}
}
