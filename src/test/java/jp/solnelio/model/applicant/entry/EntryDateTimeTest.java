/*
 * Covers EntryDateTime, which holds a typed DateStamp and a time string, checks them with isValid
 * and turns them into value text or a Date. It also covers EntryDate, which wraps a stored
 * DateAndTime and an input EntryDateTime. EntryDate's getDate reports the stored time until the
 * input is filled in, then the input.
 */
package jp.solnelio.model.applicant.entry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.applicant.entry.entrydate.EntryDateTime;
import jp.solnelio.model.primitive.DateAndTime;
import jp.solnelio.model.primitive.date.DateStamp;

/** G1-27: the entry date and time an operator typed. */
@SuppressWarnings("deprecation")
class EntryDateTimeTest {

	private static EntryDateTime typed(String date, String time) {
		EntryDateTime input = new EntryDateTime();
		input.setDate(new DateStamp(date));
		input.setTime(time);
		return input;
	}

	/**
	 * Dates are compared as zero-padded text to the minute, so seconds and time zone display do
	 * not enter the checks.
	 */
	private static String minutes(Date date) {
		return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(date);
	}

	@Test
	void typedDateAndTimeBecomeTheEntryDate() {
		EntryDateTime input = typed("2024/04/01", "9:05");
		assertTrue(input.isValid());
		// value joins the date and the time as typed, keeping 9:05 unpadded, while toDate parses
		// it to 09:05.
		assertEquals("2024/04/01 9:05", input.value());
		assertEquals("2024/04/01 09:05", minutes(input.toDate()));

		// the form's typed value wins over the stored date unless both name the same minute
		EntryDate entryDate = new EntryDate(new DateAndTime("2024/03/31 18:00"));
		assertEquals("2024/03/31 18:00", minutes(entryDate.getDate()));
		// The input is changed in place through getInputDatetime, and getDate picks up the change
		// without any setter on EntryDate.
		entryDate.getInputDatetime().setDate(new DateStamp("2024/04/02"));
		entryDate.getInputDatetime().setTime("10:30");
		assertEquals("2024/04/02 10:30", minutes(entryDate.getDate()));
	}

	@Test
	void anImpossibleDateOrTimeIsInvalidAndADateAloneIsChecked() {
		// Hour 25 is invalid and toDate returns null rather than throwing. A day that does not
		// exist in the month is invalid too.
		EntryDateTime wrong = typed("2024/04/01", "25:00");
		assertFalse(wrong.isValid());
		assertNull(wrong.toDate());
		assertFalse(typed("2024/02/30", "10:00").isValid());

		// A date alone is non-empty and is checked on its own, while a time without a date is
		// invalid. A wholly empty input counts as valid.
		assertTrue(typed("2024/04/01", "").isNotEmpty());
		assertTrue(typed("2024/04/01", "").isValid());
		assertFalse(typed("2024/02/30", "").isValid());
		assertFalse(typed("", "9:05").isValid());
		assertTrue(new EntryDateTime().isValid());
	}
}
