package jp.solnelio.model.minimumwage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** G4-14: a wage compared with a prefecture's minimum wage. */
class MinimumWageTest
{
	@Test
	void wageIsComparedWithTheMinimum()
	{
		MinimumWage tokyo = new MinimumWage("東京都", 1113);
		assertFalse(tokyo.andOver(1100));
		// andOver is inclusive: a wage equal to the minimum, 1113, passes.
		assertTrue(tokyo.andOver(1113));
		assertTrue(tokyo.andOver(1200));
		assertFalse(tokyo.isEmpty());

		MinimumWage read = new MinimumWage();
		assertTrue(read.isEmpty());
		read.setPrefecture("大阪府");
		read.setWageString("1064");
		assertEquals(1064, read.wage());
		assertFalse(read.isEmpty());
		// a wage that is not a number is stored as "no wage"
		read.setWageString("千円");
		// A wage string that does not parse leaves -1, which isEmpty reports as empty.
		assertEquals(-1, read.wage());
		assertTrue(read.isEmpty());
	}
}
