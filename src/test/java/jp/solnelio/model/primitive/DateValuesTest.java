/*
 * Checks the date value types: DateStamp and TimeStamp parsing several input styles, formatting,
 * shifting and comparing; a serialised DateStamp read back in a separate class loader; DateRange
 * bounds with open ends; and DateAndTime and DateOfBirth parsing, formatting and age. Each test
 * builds values from text or a Date and asserts on literal formatted strings or boolean checks.
 * The date helper supplies Date arguments for the comparisons and range checks.
 */
package jp.solnelio.model.primitive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.URL;
import java.net.URLClassLoader;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import jp.solnelio.model.primitive.date.DateRange;
import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.DateStampFactory;
import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.primitive.date.TimeStampFactory;
import org.junit.jupiter.api.Test;

/** G4-18: date values parsed, formatted, shifted and compared. */
class DateValuesTest
{
	/**
	 * Parses through DateStamp, so reference dates follow the same parsing rules as the stamps
	 * under test.
	 */
	private static Date date(String text)
	{
		return new DateStamp(text).toDate();
	}

	@Test
	void stampsParseFormatShiftAndCompare()
	{
		// Hyphenated, unpadded input is accepted and printed with the default slash pattern,
		// zero-padded.
		assertEquals("2024/05/01", new DateStamp("2024-5-1").formattedDate());
		assertEquals("2024年05月01日", new DateStamp("20240501").formattedDate("yyyy年MM月dd日"));
		// 2024 is a leap year, so two days after 28 February pass the 29th and land on 1 March.
		assertEquals("2024/03/01", new DateStamp("2024/2/28").plusDays(2).formattedDate());
		// A DateStamp compares by calendar day only: 23:59 on the same day counts as equal.
		assertEquals(0, new DateStamp("2024/05/01").compareTo(new TimeStamp("2024/05/01 23:59:00").toDate()));
		assertTrue(new DateStamp("2024/05/02").compareTo(date("2024/05/01")) > 0);
		// Adding two hours to 23:30 rolls into the next day at 01:30, and seconds appear in the
		// output.
		assertEquals("2024/05/02 01:30:00", new TimeStamp("2024-05-01 23:30").plusHours(2).formattedDate());
		assertEquals(new DateStamp(new Date()).formattedDate(), DateStampFactory.currentDate().formattedDate());
		assertTrue(TimeStampFactory.currentTime().isDate());

		// a stamp that is no date keeps its text
		DateStamp wrong = new DateStamp("2024/02/30");
		assertFalse(wrong.isDate());
		assertEquals("2024/02/30", wrong.formattedDate());
		// A TimeStamp needs a time part; a bare date is not accepted as one.
		assertFalse(new TimeStamp("2024/05/01").isDate());
	}

	@Test
	void aStampReadBackBeforeAnyIsMadeStillParses() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(new DateStamp("2024/05/01"));
		}
		// a loader of its own, as after a restart: no stamp has been constructed in it yet
		try (URLClassLoader fresh = new URLClassLoader(new URL[] { DateStamp.class.getProtectionDomain().getCodeSource().getLocation() }, null);
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
		{
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException
			{
				// Each class is loaded from the fresh loader without initialising it; with a null
				// parent that loader reads the project classes again from DateStamp's code
				// location instead of sharing the test's.
				return Class.forName(desc.getName(), false, fresh);
			}
		})
		{
			Object stamp = in.readObject();
			// The read object's class is a different type from the DateStamp the test knows, so
			// formattedDate is called by reflection rather than through a cast.
			assertEquals("2024年05月01日", stamp.getClass().getMethod("formattedDate", String.class).invoke(stamp, "yyyy年MM月dd日"));
		}
	}

	@Test
	void rangeAllowsAnOpenEnd()
	{
		DateRange may = new DateRange(new DateStamp("2024/05/01"), new DateStamp("2024/05/31"));
		// Both ends are inclusive and the end covers its whole day, so 18:00 on 31 May is still in
		// range.
		assertTrue(may.inRange(date("2024/05/01")));
		assertTrue(may.inRange(new TimeStamp("2024/05/31 18:00:00").toDate()));
		assertTrue(may.beforeRange(date("2024/04/30")));
		assertTrue(may.afterRange(date("2024/06/01")));
		assertFalse(may.afterRange(date("2024/05/15")));
		// An empty DateStamp as end leaves the range open, so any later date falls in it.
		DateRange fromJune = new DateRange(new DateStamp("2024/06/01"), new DateStamp());
		assertTrue(fromJune.inRange(date("2099/12/31")));
		assertFalse(fromJune.inRange(date("2024/05/31")));
		// A range with neither end set accepts any date.
		assertTrue(new DateRange().inRange(date("2024/05/31")));
	}

	@Test
	void dateAndTimeAndBirthDate()
	{
		assertEquals("2024-05-01 10:30", new DateAndTime("2024/05/01 10:30").format("yyyy-MM-dd HH:mm"));
		// A date without a time gets midnight, and getFormatedDate prints a Japanese date-and-time
		// pattern.
		assertEquals("2024年05月01日 00時00分", new DateAndTime("2024年05月01日").getFormatedDate());
		assertEquals("2024/05/01 10:30:15", new DateAndTime("20240501 10:30:15").format("yyyy/MM/dd HH:mm:ss"));
		// A year and month alone resolve to the first day of that month.
		assertEquals("2024/05/01", new DateAndTime("2024/05").format("yyyy/MM/dd"));
		// Month 13 does not parse and leaves the value empty.
		assertTrue(new DateAndTime("2024/13/01").isEmpty());
		// getFormattingDate returns the input text, not a reformatted date.
		assertEquals("2024/05/01 10:30", new DateAndTime("2024/05/01 10:30").getFormattingDate(), "the entered text is kept");
		assertEquals("01.05.2024", new DateAndTime("01.05.2024", new String[] {"dd.MM.yyyy"}).getFormattingDate());

		DateOfBirth birth = new DateOfBirth("1990/04/15");
		assertEquals("19900415", birth.getDateOfBirthString());
		assertEquals("1990年04月15日", birth.getBirthDay());
		assertEquals(List.of("1990", "04", "15"), List.of(birth.getYear(), birth.getMonth(), birth.getDay()));
		// Age is the whole years between birth and today, as Period.getYears counts them.
		assertEquals(Period.between(LocalDate.of(1990, 4, 15), LocalDate.now()).getYears(), birth.getAge());
		DateOfBirth picked = new DateOfBirth();
		picked.setDateOfBirth(Date.from(LocalDate.of(2000, 2, 29).atStartOfDay(ZoneId.systemDefault()).toInstant()));
		assertEquals("2000年02月29日", picked.getBirthDay());
		assertEquals("20000229", picked.getDateOfBirthString());
		// Clearing the date gives a null string and an age of 0, the same as a DateOfBirth never
		// set.
		picked.setDateOfBirth(null);
		assertEquals(null, picked.getDateOfBirthString());
		assertEquals(0, picked.getAge());
		assertEquals(0, new DateOfBirth().getAge());
		assertEquals(null, new DateOfBirth().getDateOfBirthString());
	}
}
