/*
 * Holds a month and day parsed from text in one of five month-day patterns, and compares other
 * month-day strings against it. All parsing goes through parse, which fixes the year, so
 * comparisons depend only on month and day.
 */
package jp.solnelio.model.primitive;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

/**
 * Modelクラス(日付の月日をあらわす)
 *
 */
public class DateMonth {

	/** 月日 */
	private Date dateMonth;

	/** 許容されている日付時刻フォーマット */
	private static final String[] formatPatterns = {"MMdd",
													"MM/dd",
													"MM-dd", "MM.dd", "MM月dd日"};

	public DateMonth(String dateString) {
		try {
			dateMonth = parse(dateString);
		} catch (ParseException e) {
			// 無視
		}
	}

	/**
	 * Returns true when the given string falls later in the year than the stored month-day;
	 * unparseable input gives false.
	 */
	public Boolean isAfter(String dateString) {
		try {
			Date stringDateMonth = parse(dateString);
			return stringDateMonth.after(dateMonth);
		} catch (ParseException e) {
			return false;
		}
	}

	/**
	 * Returns true when the given string falls earlier in the year than the stored month-day;
	 * unparseable input gives false.
	 */
	public Boolean isBefore(String dateString) {
		try {
			Date stringDateMonth = parse(dateString);
			return stringDateMonth.before(dateMonth);
		} catch (ParseException e) {
			return false;
		}
	}

	/**
	 * Only checks that the text can be parsed; the parsed value is thrown away.
	 */
	public static Boolean isParseToDateMonth(String dateString) {
		try {
			parse(dateString);
		} catch (ParseException e) {
			return false;
		}
		return true;
	}

	public DateMonth() {
	}

	/**
	 * 月日を解析する。2月29日を受け付けるため、うるう年（2000年）の日付として解析する。
	 */
	private static Date parse(String dateString) throws ParseException {
		// Each pattern gets a "yyyy " prefix to match the "2000 " put in front of the input, so
		// "0229" becomes "2000 0229" and matches "yyyy MMdd".
		String[] patterns = new String[formatPatterns.length];
		for (int i = 0; i < patterns.length; i++) {
			patterns[i] = "yyyy " + formatPatterns[i];
		}
		return DateUtils.parseDateStrictly("2000 " + dateString, patterns);
	}
}
