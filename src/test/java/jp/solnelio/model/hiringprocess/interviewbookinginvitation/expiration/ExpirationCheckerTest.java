/*
 * Checks ExpirationChecker with the day limit supplied as a lambda. An invitation stays valid when
 * it was sent within the last limit days, counting today, and the hour of sending makes no
 * difference to the result. invalidExpiration is checked as the opposite of validExpiration.
 */
package jp.solnelio.model.hiringprocess.interviewbookinginvitation.expiration;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import jp.solnelio.model.hiringprocess.interviewbookinginvitation.SentLastDateTime;
import jp.solnelio.model.primitive.date.TimeStamp;
import org.junit.jupiter.api.Test;

/** G2-23: an interview-booking invitation is valid from its sent date through sent date + (limit − 1) days. */
class ExpirationCheckerTest
{
	private static SentLastDateTime sentDaysAgo(int days, int hour)
	{
		// Sending time is today's date minus the given days, at the given hour and 30 minutes in
		// the system zone. The outcome then depends on calendar days, not elapsed hours.
		LocalDateTime sent = LocalDateTime.now().toLocalDate().minusDays(days).atTime(hour, 30);
		return new SentLastDateTime(new TimeStamp(Date.from(sent.atZone(ZoneId.systemDefault()).toInstant())));
	}

	@Test
	void invitationIsValidThroughTheLastDayOfItsWindow()
	{
		ExpirationChecker checker = new ExpirationChecker(() -> 7);

		assertTrue(checker.validExpiration(sentDaysAgo(0, 23)));
		assertTrue(checker.validExpiration(sentDaysAgo(3, 9)));
		// With a limit of 7, six days ago is the last valid day at any hour, and seven days ago is
		// expired.
		assertTrue(checker.validExpiration(sentDaysAgo(6, 23)));
		assertFalse(checker.invalidExpiration(sentDaysAgo(6, 0)));
	}

	@Test
	void invitationSentBeforeTheWindowHasExpired()
	{
		ExpirationChecker checker = new ExpirationChecker(() -> 7);
		assertTrue(checker.invalidExpiration(sentDaysAgo(7, 0)));
		// With a limit of 1, only today is valid: yesterday at noon fails and today at 00:30
		// passes.
		assertFalse(new ExpirationChecker(() -> 1).validExpiration(sentDaysAgo(1, 12)));
		assertTrue(new ExpirationChecker(() -> 1).validExpiration(sentDaysAgo(0, 0)));
	}
}
