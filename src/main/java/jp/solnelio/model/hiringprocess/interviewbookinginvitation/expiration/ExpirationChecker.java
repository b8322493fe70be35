/*
 * Decides whether an invitation is still inside its validity window, counted in whole days from
 * the day it was last sent. The window length is read from the repository once, in the
 * constructor, and kept for the checker's life. Each check builds a DateRange from the send moment
 * to a limit day, then asks whether today falls inside it. Today and the limit day are formatted
 * to yyyy/MM/dd text, so their time of day is dropped; the start is built from the send Date
 * directly.
 */
package jp.solnelio.model.hiringprocess.interviewbookinginvitation.expiration;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import jp.solnelio.model.hiringprocess.interviewbookinginvitation.SentLastDateTime;
import jp.solnelio.model.primitive.date.DateRange;
import jp.solnelio.model.primitive.date.DateStamp;

/**
 * 有効期限チェッカー
 */
public class ExpirationChecker implements Serializable {
	/*-------------------------------------------------------------------------*
	 * Property
	 *------------------------------------------------------------------------*/
	private Integer mailLimitDayCount;

	private static final long serialVersionUID = 993060455013400797L;

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public ExpirationChecker(InterviewBookingInvitationExpirationRepository repo) {
		super();

		// The count is read once here, so later changes in the repository do not reach an existing
		// checker. A null count throws NullPointerException when limit() unboxes it.
		this.mailLimitDayCount = repo.mailLimitDayCount();
	}

	public boolean validExpiration(SentLastDateTime sentLastDateTime) {
		DateStamp today = today();

		DateStamp from = new DateStamp(sentLastDateTime.date());
		DateStamp to = limit(sentLastDateTime.date());

		DateRange range = new DateRange(from, to);

		// Today is passed as a Date; whether the range includes its two ends is decided by
		// DateRange.inRange.
		return range.inRange(today.toDate());
	}

	public boolean invalidExpiration(SentLastDateTime sentLastDateTime) {
		// Plain negation of validExpiration, so both methods use the same window.
		return ! validExpiration(sentLastDateTime);
	}

	private DateStamp today() {
		return createDateStamp(new Date());
	}

	private DateStamp limit(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Adding the count minus one makes the send day itself day one. For example, a count of 7
		// with a send on the 1st gives a limit of the 7th. A count of 1 limits the window to the
		// send day alone.
		calendar.add(Calendar.DATE, mailLimitDayCount - 1);

		return createDateStamp(calendar.getTime());
	}

	private DateStamp createDateStamp(Date date) {
		// A new formatter is made on each call, since SimpleDateFormat instances are not
		// thread-safe. It formats in the default time zone, so "today" means the local calendar
		// day.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
		return new DateStamp(sdf.format(date));
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		return String.format("ExpirationChecker [mailLimitDayCount=%s]", mailLimitDayCount);
	}
}
