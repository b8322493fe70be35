/*
 * Keeps an entry timestamp as a date stamp plus an "HH:mm" time string, matching forms where date
 * and time are entered in separate fields. value() joins the two parts into one "date time" text,
 * and that text is the basis for the other checks. isSame compares that text with a DateAndTime.
 * toDate parses it strictly, and isValid accepts only a blank entry or one that toDate can parse.
 */
package jp.solnelio.model.applicant.entry.entrydate;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import jp.solnelio.model.primitive.DateAndTime;
import jp.solnelio.model.primitive.date.DateStamp;

/**
 * エントリー日時のフォーマットを行うクラスです。
 * 主に入力などで利用を想定しています
 * profileクラスで扱う別れた日付や時刻のデータをまとめる必要があるのでそのときに利用します。
 * バリデーションも持ちます。
 */
public class EntryDateTime implements Serializable {


	/** シリアルID */
	private static final long serialVersionUID = 230200642248169506L;

	private DateStamp date;
	/**
	 * Holds "HH:mm" when built from a DateAndTime and an empty string when blank; it must not be
	 * null, because value() and isNotEmpty call isEmpty on it.
	 */
	private String time;

	/** 入力値の正規表現と日付フォーマットの対応 */
	private static final Map<String, String> formatMap = new HashMap<>();

	static {
		// Keys are whole-string regexes, since String.matches needs the entire value to match. No
		// value can match both keys because only the first needs a space and colon, so HashMap
		// iteration order never changes which format is chosen.
		formatMap.put("[0-9]{4}/[0-9]{1,2}/[0-9]{1,2} [0-9]{1,2}:[0-9]{1,2}", "yyyy/MM/dd HH:mm");
		formatMap.put("[0-9]{4}/[0-9]{1,2}/[0-9]{1,2}", "yyyy/MM/dd");
	}

	public EntryDateTime(DateAndTime date) {
		// Splits one instant into its date and minute text, so isSame on that same DateAndTime
		// matches again to the minute.
		this.date = new DateStamp(date.format("yyyy/MM/dd"));
		this.time = date.format("HH:mm");

	}

	public EntryDateTime() {
		this.date = new DateStamp();
		this.time = "";
	}

	/**
	 * 空かを判定します。
	 * @return 空なら{@code true}
	 */
	public boolean isEmpty() {
		return !isNotEmpty();
	}

	/**
	 * 空でないかを判定します。
	 * @return 空でないなら{@code true}
	 */
	public boolean isNotEmpty() {
		// Either part having content counts as filled, so a time without a date is not empty and
		// has to pass isValid.
		if (date.isNotEmpty() || !time.isEmpty()) {
			return true;
		}
		return false;
	}


	/**
	 * 日付と時刻を空白区切りで連結した文字列を返します。
	 * @return
	 */
	public String value() {
		StringBuilder sb = new StringBuilder();
		sb.append(date.formattedDate());
		// A blank time leaves only the date text with no trailing space, so toDate can still match
		// it against the date-only pattern.
		if (time.isEmpty()) {
			return sb.toString();
		}

		sb.append(" " + time);
		return sb.toString();
	}

	/**
	 * 指定日時と入力日時が分単位で一致するかを判定します。
	 * @param dateAndTime
	 * @return
	 */
	public boolean isSame(DateAndTime dateAndTime) {
		// This is plain string equality at minute precision, so seconds in the argument are
		// ignored; a blank time leaves value() without the time part.
		String candidate = dateAndTime.format("yyyy/MM/dd HH:mm");
		return value().equals(candidate);
	}

	/**
	 * 空、または日付として解釈できる場合に{@code true}を返します。
	 * @return
	 */
	public boolean isValid() {
		// A blank entry passes here; only a filled value has to parse.
		if (isEmpty()) {
			return true;
		}

		if (toDate() == null) {
			return false;
		}
		return true;
	}

	public boolean isNotValid() {
		return !isValid();
	}

	/**
	 * 入力日時からDate形式を作成します。
	 * 無効な値の場合は、nullを返却します。
	 * @return Date/null
	 */
	public Date toDate() {
		String currentDate = value();
		for (Map.Entry<String, String> t: formatMap.entrySet()) {
			// A value with date and time matches the first key and is parsed as "yyyy/MM/dd
			// HH:mm". A time alone, or a date using '-' separators, matches neither key and
			// returns null.
			if (currentDate.matches(t.getKey())) {
				return toDate(currentDate, t.getValue());
			}
		}
		return null;
	}

	private Date toDate(String originalDate, String format) {
		try {
			SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.JAPAN);
			// Strict mode turns out-of-range fields, such as month 13 or day 30 in month 2, into a
			// ParseException and so null, instead of rolling them into a later date.
			formatter.setLenient(false);

			Date result = formatter.parse(originalDate);
			return result;

		} catch (ParseException e) {
			return null;
		}
	}



	/**
	 * @return the date
	 * @deprecated
	 */
	@Deprecated
	public DateStamp getDate() {
		return date;
	}

	/**
	 * @return the time
	 * @deprecated
	 */
	@Deprecated
	public String getTime() {
		return time;
	}

	/**
	 * @param date the date to set
	 * @deprecated
	 */
	@Deprecated
	public void setDate(DateStamp date) {
		this.date = date;
	}

	/**
	 * @param time the time to set
	 * @deprecated
	 */
	@Deprecated
	public void setTime(String time) {
		this.time = time;
	}

	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return String.format("EntryDateTime [date=%s, time=%s]", date, time);
	}

}
