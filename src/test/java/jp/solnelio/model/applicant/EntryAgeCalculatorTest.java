/*
 * EntryAgeCalculator.execute derives an age in full years from a DateOfBirth up to the entry date
 * and returns it as a text value. An empty date on either side gives an empty result.
 */
package jp.solnelio.model.applicant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.primitive.DateAndTime;
import jp.solnelio.model.primitive.DateOfBirth;

/** G1-26: the applicant's age on the entry date. */
class EntryAgeCalculatorTest {

	private static EntryDate entered(String date) {
		return new EntryDate(new DateAndTime(date));
	}

	@Test
	void ageCountsOnlyFullYearsBeforeTheEntryDate() {
		DateOfBirth born = new DateOfBirth("1990/04/01");
		// The day before the thirtieth birthday gives 29 and the birthday itself gives 30, so the
		// birthday already counts as a completed year.
		assertEquals("29", EntryAgeCalculator.execute(born, entered("2020/03/31")).getValue());
		assertEquals("30", EntryAgeCalculator.execute(born, entered("2020/04/01")).getValue());
		assertEquals("34", EntryAgeCalculator.execute(born, entered("2024/12/31")).getValue());
	}

	@Test
	void anEmptyDateGivesAnEmptyAge() {
		// Either side empty gives an empty age, not zero and not an error.
		assertTrue(EntryAgeCalculator.execute(new DateOfBirth(), entered("2020/03/31")).isEmpty());
		assertTrue(EntryAgeCalculator.execute(new DateOfBirth("1990/04/01"), entered("")).isEmpty());
	}
}
