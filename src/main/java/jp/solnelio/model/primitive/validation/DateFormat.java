/*
 * Checks whether strings form real calendar dates. It returns a formatted message when they do not
 * and an empty string for valid or empty input. Each overload parses with commons-lang
 * DateUtils.parseDateStrictly, so impossible dates such as February 30 fail. A swallowed
 * ParseException leaves date null, which signals failure.
 */
package jp.solnelio.model.primitive.validation;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

/**
 * 日付入力チェック
 */
public class DateFormat {
	
	private static final String SIMPLE_MESSAGE = "%sが不正です。";
	
	private static final String[] DATE_FORMATS = new String[] {"yyyy/MM/dd"};
	
	/** 日付数値の形式（例: 2015/1/1） */
	private static final String DATE_NUMBER_PATTERN = "[0-9]{4,4}/[0-9]{1,2}/[0-9]{1,2}";

	/**
	 * 値の妥当性チェックする
	 * 
	 * @param value
	 * @param name
	 * @return error-message
	 */
	public static String valid(String value, String name) {
		Date date = null;
		try {
			if(isEmptyVal(value)){
				return "";
			}
			// A value that does not match the digit pattern skips parsing and leaves date null, so
			// "2015-01-01" gets the message.
			if (value.matches(DATE_NUMBER_PATTERN)){
				date = DateUtils.parseDateStrictly(value, DATE_FORMATS);
			}
		} catch (ParseException e) {
		}
		if(date==null)
			return String.format(SIMPLE_MESSAGE, name);
		return "";
		
	}
	
	/**
	 * 値の妥当性チェックする
	 * 
	 * @param value
	 * @param patterns
	 * @param name
	 * @return error-message
	 */
	public static String valid(String value, String patterns, String name) {
		String[] datePatterns = {patterns};
		Date date = null;
		if(isEmptyVal(value)){
			return "";
		}
		try {
			// The caller's pattern is the only one tried, so the value must follow it exactly.
			date = DateUtils.parseDateStrictly(value, datePatterns);
		} catch (ParseException e) {
		}
		if(date==null)
			return String.format(SIMPLE_MESSAGE, name);
		return "";
		
	}
	
	public static String valid(String year, String month, String day,  String patterns, String name) {
		String[] datePatterns = {patterns};
		Date date = null;
		// Any empty part returns no error, so incomplete input is not reported here.
		if(isEmptyVal(year) || isEmptyVal(month) || isEmptyVal(day)){
			return "";
		}else{
			// The parts are joined without separators, so the pattern must fit the joined form:
			// "yyyyMMdd" for "2015"+"02"+"28".
			String  value = year.concat(month).concat(day);
			try {
				date = DateUtils.parseDateStrictly(value, datePatterns);
			} catch (ParseException e) {
			}
			if(date==null)
				return String.format(SIMPLE_MESSAGE, name);
			return "";
		}
	}

	private static boolean isEmptyVal(String val) {
		return null == val || val.isEmpty();
	}
}
