/*
 * Holds an interview slot as separate date and time strings and turns them into a start Date and
 * an end Date thirty minutes later. getStartDateTime joins the two strings with a space and parses
 * the result strictly against the patterns in DATE_FORMAT_LIST. It returns null when no pattern
 * matches, so getEndDateTime needs a parsable slot. The no-argument constructor and the setters
 * let the strings be filled in after creation.
 */
package jp.solnelio.model.hiringprocess.interviewdate;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 面接日時
 */
public class InterviewDateTime implements Serializable {
	/*-------------------------------------------------------------------------*
	 * Constants
	 *------------------------------------------------------------------------*/
	private static final String[] DATE_FORMAT_LIST = { "yyyyMMdd HHmm" };

	/*-------------------------------------------------------------------------*
	 * Property
	 *------------------------------------------------------------------------*/
	private String date;
	/**
	 * To parse, date must be an eight-digit yyyyMMdd string and time a four-digit HHmm string,
	 * such as 0930 for half past nine.
	 */
	private String time;

	private static final long serialVersionUID = 1247508315782517590L;

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public InterviewDateTime(String date, String time) {
		super();
		this.date = date;
		this.time = time;
	}

	public String getDate() {
		return date;
	}

	public String getTime() {
		return time;
	}

	public String getDateTime() {
		// Empty only when both parts are null or empty. If just one part is, the parts are still
		// joined, so a null date with time 0930 gives "null 0930", which then fails to parse.
		if (isEmpty())
			return "";
		return date + " " + time;
	}

	public Date getStartDateTime() {
		// Returns null for empty or unparsable text, because convertStringToDate catches the
		// ParseException and returns null instead.
		return this.convertStringToDate(getDateTime());
	}

	public Date getEndDateTime() {
		Calendar calendar = Calendar.getInstance();
		// When the start could not be parsed, getStartDateTime returns null and
		// Calendar.setTime(null) throws NullPointerException.
		calendar.setTime(getStartDateTime());
		// Fixed slot length of thirty minutes: a start at 0930 ends at 1000, and a start at 2345
		// rolls over to 0015 on the next day.
		calendar.add(Calendar.MINUTE, 30);

		return calendar.getTime();
	}

	/*-------------------------------------------------------------------------*
	 * Constructor
	 *------------------------------------------------------------------------*/
	public InterviewDateTime() {
		super();

		// Empty strings rather than null, so a default instance is empty and getDateTime returns
		// "".
		this.date = "";
		this.time = "";
	}

	/*-------------------------------------------------------------------------*
	 * Setter
	 *------------------------------------------------------------------------*/
	/**
	 * @param date the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @param time the time to set
	 */
	public void setTime(String time) {
		this.time = time;
	}

	/*-------------------------------------------------------------------------*
	 * Private Method
	 *------------------------------------------------------------------------*/
	private boolean isEmptyVal(String val) {
		return val == null || val.isEmpty();
	}

	/*-------------------------------------------------------------------------*
	 * Public Method
	 *------------------------------------------------------------------------*/
	public boolean isEmpty() {
		// True only if both parts are empty; a slot holding just a date or just a time is not
		// empty.
		return isEmptyVal(date) && isEmptyVal(time);
	}

	/**
	 * 日付型の文字列の変換する
	 * @param dateStr 日付型文字列
	 * @return
	 */
	private Date convertStringToDate(String dateStr) {
		Date dt = null;
		SimpleDateFormat sdf = new SimpleDateFormat();
		// Non-lenient parsing rejects out-of-range fields such as month 13 or hour 25 instead of
		// rolling them into the next year or day.
		sdf.setLenient(false);

		// Tries each pattern in order and stops at the first that parses. DateFormat.parse(String)
		// accepts trailing text after a match, so "… 0930xx" still yields a date.
		for (String format: DATE_FORMAT_LIST) {
			try {
				sdf.applyPattern(format);
				dt = sdf.parse(dateStr);
				break;
			} catch (ParseException pe) {
				// A failed attempt leaves null, so if no pattern matches the method returns null.
				dt = null;
			}
		}
		return dt;
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		return String.format("InterviewDateTime [date=%s, time=%s]", date, time);
	}
}
