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
			dateMonth = DateUtils.parseDateStrictly(dateString, formatPatterns);
		} catch (ParseException e) {
			// 無視
		}
	}

	public Boolean isAfter(String dateString) {
		try {
			Date stringDateMonth = DateUtils.parseDateStrictly(dateString, formatPatterns);
			return stringDateMonth.after(dateMonth);
		} catch (ParseException e) {
			return false;
		}
	}

	public Boolean isBefore(String dateString) {
		try {
			Date stringDateMonth = DateUtils.parseDateStrictly(dateString, formatPatterns);
			return stringDateMonth.before(dateMonth);
		} catch (ParseException e) {
			return false;
		}
	}

	public static Boolean isParseToDateMonth(String dateString) {
		try {
			DateUtils.parseDateStrictly(dateString, formatPatterns);
		} catch (ParseException e) {
			return false;
		}
		return true;
	}

	public DateMonth() {
	}
}
