/*
 * Tests an interview free booking made by its Spring factory and filled through property paths, as
 * a bound form would fill it. Each case builds a booking with create from date and time strings.
 * It reads the from and to timestamps, then steps the date with nextDate and prevDate. The
 * timestamps follow the stepped date, while an empty or impossible date gives empty timestamps and
 * steps to today.
 */
package jp.solnelio.model.sectiontohireschedule.interviewfreebooking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.DateStampFactory;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-11: a free booking is created, stepped day by day and gives its start and end timestamps. */
class InterviewFreeBookingTest {

	/**
	 * The context lives only long enough to get a factory-made booking, and the booking stays
	 * usable after the context closes. BeanWrapperImpl walks nested paths such as date.dateStamp,
	 * so the booking's date, time range and its from and to objects must already exist after
	 * create; a null step in a path makes setPropertyValue throw.
	 */
	private static InterviewFreeBooking create(String date, String from, String to) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				InterviewFreeBookingFactory.class)) {
			InterviewFreeBooking booking = context.getBean(InterviewFreeBookingFactory.class).create();
			BeanWrapperImpl form = new BeanWrapperImpl(booking);
			form.setPropertyValue("date.dateStamp", date);
			form.setPropertyValue("timeRange.from.value", from);
			form.setPropertyValue("timeRange.to.value", to);
			return booking;
		}
	}

	@Test
	void timestampsFollowTheDateAsItIsStepped() {
		InterviewFreeBooking booking = create("2024/05/01", "10:00", "11:30");
		assertEquals("2024-05-01 10:00", booking.from().formattedDate("yyyy-MM-dd HH:mm"));
		assertEquals("2024-05-01 11:30", booking.to().formattedDate("yyyy-MM-dd HH:mm"));

		// Two steps forward and one back trace 05/01 to 05/03 to 05/02, and the to timestamp keeps
		// its 11:30 time on the new day.
		booking.nextDate();
		booking.nextDate();
		assertEquals("2024/05/03", booking.date().formattedDate());
		booking.prevDate();
		assertEquals("2024-05-02 11:30", booking.to().formattedDate("yyyy-MM-dd HH:mm"));
		assertTrue(booking.getFromAsDate().before(booking.getToAsDate()));
	}

	@Test
	void badOrEmptyDateResetsToTodayAndGivesEmptyTimestamps() {
		String today = DateStampFactory.currentDate().formattedDate();
		// An empty string and the 30th of February are both expected to give empty timestamps
		// rather than an exception.
		for (String date : new String[] { "", "2024/02/30" }) {
			InterviewFreeBooking booking = create(date, "10:00", "11:00");
			assertTrue(booking.from().isEmpty(), date);
			assertTrue(booking.to().isEmpty(), date);
			// Stepping from a bad date does not move a day from anywhere; it lands on today
			// itself.
			booking.prevDate();
			assertEquals(today, booking.date().formattedDate(), date);
		}
		// A stamp built directly from an unparsable string behaves the same way when stepped
		// forward.
		InterviewFreeBooking next = new InterviewFreeBooking(new DateStamp("x"));
		next.nextDate();
		assertEquals(today, next.date().formattedDate());
	}
}
