/*
 * Wraps one date parsed strictly from any of several text patterns and compares other date strings
 * against it; input that fails to parse leaves the stored date null.
 */
package jp.solnelio.model.primitive;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

public class YearDateMonth {
	
	private Date yearDateMonth;
	/**
	 * Tried in order; strict parsing rejects impossible values such as month 13.
	 */
	private final static String formatPatterns[] = { "yyyyMMdd", "yyyy/MM/dd", "yyyy-MM-dd", "yyyy.MM.dd", "yyyy年MM月dd日" };
	
	public YearDateMonth(String dateString) {
        try {
			this.yearDateMonth = DateUtils.parseDateStrictly(dateString, formatPatterns);
		} catch (ParseException e) {
			// 解析できない場合、日付は未設定のまま
		}
	}

	public Boolean isAfter(String dateString) {
		try {
		Date afterDate  = DateUtils.parseDateStrictly(dateString, formatPatterns);
		// True when the argument is later than the stored date; a null stored date makes
		// Date.after throw NullPointerException.
		return afterDate.after(this.yearDateMonth);
		} catch (ParseException e) {
			return false;
		}
	}
	
	public Boolean isBefore(String dateString) {
		try {
		Date beforeDate  = DateUtils.parseDateStrictly(dateString, formatPatterns);
		return beforeDate.before(this.yearDateMonth);
		} catch (ParseException e) {
			return false;
		}
	}

	public static Boolean isParseToYearDateMonth(String dateString) {
		try {
		DateUtils.parseDateStrictly(dateString, formatPatterns);
		} catch (ParseException e) {
			return false;
		}
		return true;
	}

	public YearDateMonth() {
	}

}
