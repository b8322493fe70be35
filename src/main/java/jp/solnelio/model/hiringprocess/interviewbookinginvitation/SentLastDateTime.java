/*
 * Wraps a TimeStamp that marks when an invitation was last sent. It exposes the timestamp as a
 * Date, as slash-separated date text with or without the day of the week, and as a set/unset flag.
 * Every accessor delegates to the single timeStamp field, so none of them works on an instance
 * whose field is null. ExpirationChecker reads date() to place the start and end of the validity
 * window.
 */
package jp.solnelio.model.hiringprocess.interviewbookinginvitation;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.TimeStamp;

/**
 * 最終送信日時
 */
public class SentLastDateTime implements Serializable {
	/**
	 * Pattern passed to TimeStamp.formattedDate: four-digit year, two-digit month and two-digit
	 * day, joined by slashes.
	 */
	private static final String FORMAT_DATE = "yyyy/MM/dd";
	/**
	 * Same as FORMAT_DATE followed by "(E)"; in SimpleDateFormat pattern terms, E is the
	 * day-of-week text placed inside the parentheses.
	 */
	private static final String FORMAT_DATE_WITH_DAY_OF_WEEK = "yyyy/MM/dd(E)";

	private TimeStamp timeStamp;

	private static final long serialVersionUID = 2430889283431503530L;

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public SentLastDateTime(TimeStamp timeStamp) {
		super();
		this.timeStamp = timeStamp;
	}

	public Date date() {
		// Converts through TimeStamp.toDate on every call rather than caching the result.
		// ExpirationChecker.validExpiration calls this twice per check.
		return timeStamp.toDate();
	}

	public String formattedDate() {
		return timeStamp.formattedDate(FORMAT_DATE);
	};

	public String formattedDateWithDayOfWeek() {
		return timeStamp.formattedDate(FORMAT_DATE_WITH_DAY_OF_WEEK);
	}

	public boolean isSet() {
		// False when the wrapped TimeStamp reports itself empty, as the one built by the
		// no-argument constructor may. Callers can test this before relying on date() or the
		// formatted text.
		return timeStamp.isNotEmpty();
	}

	/**
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public TimeStamp getTimeStamp() {
		return timeStamp;
	}

	/*-------------------------------------------------------------------------*
	 * Constructor
	 *------------------------------------------------------------------------*/
	public SentLastDateTime() {
		super();

		// Starts with a fresh TimeStamp rather than null, so every accessor can be called on a
		// default instance.
		this.timeStamp = new TimeStamp();
	}

	/*-------------------------------------------------------------------------*
	 * Setter
	 *------------------------------------------------------------------------*/
	/**
	 * @param timeStamp
	 * @deprecated セッターは使用しないでください。明示的な設定はコンストラクタで行ってください。
	 */
	@Deprecated
	public void setTimeStamp(TimeStamp timeStamp) {
		// Deprecated. Stores the argument unchecked; passing null makes every accessor above fail
		// on the next call.
		this.timeStamp = timeStamp;
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		return String.format("SentLastDateTime [timeStamp=%s]", timeStamp);
	}
}
