/*
 * Holds a date as a text string and converts it only when asked: toDate checks the string against
 * the accepted patterns and parses it strictly, and formatting, comparison and day arithmetic all
 * build on that result. The string field is the only state. It is never null, and an empty string
 * means no date. Values built from a Date are stored in yyyy/MM/dd form, so plusDays results use
 * that form whatever form the input had.
 */
package jp.solnelio.model.primitive.date;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 文字列「YYYY/MM/dd」で表現された日付。<br>
 *
 *
 */
public class DateStamp implements Serializable {

	private static final String DEFAULT_DATE_FORMAT = "yyyy/MM/dd";
	/**
	 * Maps a whole-string pattern to the SimpleDateFormat pattern that parses it; no string can
	 * match two of the three patterns, so HashMap iteration order does not change which one toDate
	 * picks.
	 */
	private static final Map<String,String> VALID_DATE_FORMAT_REGEXP = new HashMap<String,String>();

	static {
		VALID_DATE_FORMAT_REGEXP.put("[0-9]{4}/[0-9]{1,2}/[0-9]{1,2}", "yyyy/MM/dd");
		VALID_DATE_FORMAT_REGEXP.put("[0-9]{4}-[0-9]{1,2}-[0-9]{1,2}", "yyyy-MM-dd");
		VALID_DATE_FORMAT_REGEXP.put("[0-9]{8}", "yyyyMMdd");
	}

	/**
	 * Every constructor and setter keeps this non-null; an empty string stands for no date.
	 */
	private String dateStamp;

	private static final long serialVersionUID = 3183202758238674217L;

	/**
	 * 内部文字列が空の日付オブジェクトを生成する。
	 */
	public DateStamp() {
		this.dateStamp = "";
	}

	/**
	 * 指定文字列で内部文字列を初期化する。<br>
	 *  @param dateStamp「YYYY/MM/dd」形式の文字列。nullの場合、空の日付オブジェクトを生成する。
	 */
	public DateStamp(String dateStamp){
		this.dateStamp = dateStamp;
		if (this.dateStamp == null) {
			this.dateStamp = "";
		}
	}

	/**
	 * 指定日付で内部文字列を初期化する。
	 *  @param date 初期化に使う日付。nullの場合、空の日付オブジェクトを生成する。
	 */
	public DateStamp(Date date){
		// A null date formats to an empty string, giving an empty object.
		this.dateStamp = format(date, DEFAULT_DATE_FORMAT);
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * 内部文字列が空の場合、trueを返却する。
	 * @return 内部文字列が空の場合、trueを返却する。
	 */
	public boolean isEmpty() {
		return this.dateStamp.isEmpty();
	}

	public boolean isNotDate() {
		return !isDate();
	}

	/**
	 * 内部文字列が日付に変換可能な文字列であるかを返却する。
	 * @return 内部文字列が日付に変換可能な文字列である場合、trueを返却する。
	 */
	public boolean isDate() {
		return toDate() != null;
	}

	public String formattedDate() {
		return formattedDate(DEFAULT_DATE_FORMAT);
	}

	/**
	 * 内部文字列を任意の形式にフォーマットする。<br>
	 * フォーマット前の文字列が日付に変換できない場合は、内部文字列をそのまま返却する。<br>
	 * フォーマットの形式は {@link SimpleDateFormat}で使用可能な文字列。
	 * @param dateFormat「yyyy-MM-dd」のような文字列。
	 * @return フォーマット後の文字列を返却する。<br>
	 * 変換できない場合は、内部文字列をそのまま返却する。
	 */
	public String formattedDate(String dateFormat) {
		// Example: a stored 2024-1-5 with the default pattern gives 2024/01/05, while a stored abc
		// is not a date and comes back unchanged.
		if(this.isDate()) {
			return format(this.toDate(), dateFormat);
		}
		return this.dateStamp;
	}

	/**
	 * 内部文字列を日付オブジェクトに変換して返却する。<br>
	 * 内部文字列が空あるいは日付に変換できない場合は、nullを返却する。
	 * @return 内部文字列を日付オブジェクトに変換して返却する。<br>
	 * 内部文字列が空あるいは、日付に変換ができなかった場合、nullを返却する。
	 */
	public Date toDate() {

		for(Map.Entry<String, String> entry : VALID_DATE_FORMAT_REGEXP.entrySet()) {
			// matches tests the whole string, so 2024/01/05x matches no pattern and gives null.
			// Example: 20240131 matches only the eight-digit pattern and parses as yyyyMMdd;
			// 2023/02/31 passes the slash pattern, but strict parsing rejects it, giving null.
			if(dateStamp.matches(entry.getKey())) {
				return parse(dateStamp, entry.getValue());
			}
		}

		return null;
	}

	public boolean before(Date date) {
		return compareTo(date) > 0;
	}

	public boolean after(Date date) {
		return compareTo(date) < 0;
	}

	/**
	 * 指定日付と時間部分をカットして比較を行う。
	 * @param date 比較日付
	 * @return -1、0、1を返す。<br>
	 * -1：比較先の日付が比較元の日付より後の場合<br>
	 * 0：比較先と比較元が同じ日付の場合<br>
	 * 1：比較先の日付が比較元の日付より前の場合<br>
	 */
	public int compareTo(Date date) {

		// 時間部分を捨て、日付の比較を行う。
		Date cutedateTimeDate = parse(format(date, DEFAULT_DATE_FORMAT), DEFAULT_DATE_FORMAT);

		// Formatting the argument to yyyy/MM/dd and parsing it back sets it to midnight, so only
		// the calendar day counts; the result is positive when the stored date is later. The
		// stored string must be a valid date, because toDate returns null otherwise.
		return toDate().compareTo(cutedateTimeDate);
	}

	/**
	 * 内部文字列に指定された日付の日を加え、<br>
	 * その結果を新しいDateStampオブジェクトとして返却する。<br>
	 *
	 * @param day 日付加算。
	 * @return 加算後のオブジェクトを返却する。
	 */
	public DateStamp plusDays(int day){

		Calendar calendar = Calendar.getInstance();
		// toDate returns null for an empty or invalid string, so check isDate before calling.
		// Example: 2024/01/31 plus 1 gives 2024/02/01, and a negative day moves backwards.
		calendar.setTime(this.toDate());
		calendar.add(Calendar.DATE, day);

		return new DateStamp(calendar.getTime());
	}
	/**
	 * 日付文字列を指定形式で解析し、日付オブジェクトを取得する。
	 *
	 * @param date	日付文字列
	 * @param format	解析に使う日付形式
	 * @return		日付オブジェクト。<br>
	 * 				例外発生時はnullを返す。
	 */
	private Date parse(String date, String format) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.JAPAN);
			sdf.setLenient(false);	// 日付の妥当性（厳格さ）を指定する。falseを指定すると、入力値が厳格に評価される。
									// 例「1999年2月31日」では例外が発生する。
			return sdf.parse(date);
		} catch (ParseException e) {
			// Returning null is how toDate and isDate report a string that strict parsing rejects.
			return null;
		}
	}

	/**
	 * 日付オブジェクトから任意の形式の文字列を生成する。
	 * @param format 表示形式。「yyyy」、「MM」、「dd」の組合せでフォーマットを指定する。
	 * @return フォーマット後の文字列を返却する。<br>
	 * 変換できない場合は、空文字を返却する。
	 */
	public String format(String format) {
		return format(toDate(), format);
	}

	/**
	 * 日付オブジェクトから任意の形式の文字列を生成する。
	 * @param date 対象となる日付オブジェクト。
	 * @param format 表示形式。「yyyy」、「MM」、「dd」の組合せでフォーマットを指定する。
	 * @return フォーマット後の文字列を返却する。<br>
	 * 変換できない場合は、空文字を返却する。
	 */
	private String format(Date date, String format) {

		if(date == null) {
			return "";
		}

		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}

	@Deprecated
	public Date getDate() {
		return toDate();
	}

	@Deprecated
	public void setDate(Date date){
		this.dateStamp = format(date, DEFAULT_DATE_FORMAT);
	}

	@Deprecated
	public String getDateStamp() {
		// Unlike isEmpty, this accessor reports an empty string as null.
		if(dateStamp.isEmpty()) {
			return null;
		}
		return dateStamp;
	}

	@Deprecated
	public void setDateStamp(String dateStamp) {
		this.dateStamp = dateStamp;
		if (this.dateStamp == null) {
			this.dateStamp = "";
		}
	}

	@Override
	public String toString() {
		return "DateStamp [dateStamp=" + dateStamp + "]";
	}
}
