/*
 * Turns codes into labels with Gender and Marital and checks how PersonName, Address and ZipCode
 * format for display. Each assertion builds a value and reads its label or formatted text,
 * covering the set, unset and zero-code cases.
 */
package jp.solnelio.model.primitive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** G4-24: codes turned into labels and values formatted for display. */
class LabelsTest
{
	@Test
	void codesAndLabels()
	{
		Gender men = new Gender(1);
		assertEquals("男性", men.getName());
		assertEquals(Integer.valueOf(1), men.getGenderId());
		assertTrue(men.isSet());
		Gender women = new Gender();
		women.setGenderId(2);
		assertEquals("女性", women.getName());
		// Code 0 counts as not set and gives an empty name, though the options map labels the
		// UNKNOWN entry 未選択.
		assertEquals("", new Gender(0).getName());
		assertFalse(new Gender(0).isSet());
		assertEquals("未選択", Gender.options().get(Gender.Type.UNKNOWN));

		Marital married = new Marital(2);
		assertEquals("既婚", married.getName());
		assertTrue(married.isSet());
		// Unlike Gender, an unset Marital shows 未選択 instead of an empty name.
		assertEquals("未選択", new Marital().getName());
		assertFalse(new Marital().isSet());
		assertEquals(Integer.valueOf(1), new Marital(Marital.Type.UNMARRIED).getId());
	}

	@Test
	void namesAddressesAndZipCodes()
	{
		assertEquals("山田 太郎", new PersonName("山田 太郎", "ヤマダ タロウ").getMargedName());
		// With an empty kanji name, the merged name falls back to the kana reading.
		assertEquals("ヤマダ タロウ", new PersonName("", "ヤマダ タロウ").getMargedName());
		assertTrue(new PersonName().isMargedNameEmpty());

		Address address = new Address(new Prefecture(13, "東京都"), "新宿区", "西新宿2-8-1", "都庁通り",
				new ZipCode("1638001"));
		// Prefecture, city and the fourth constructor argument join with no spaces, then a space
		// and the third argument follow.
		assertEquals("東京都新宿区都庁通り 西新宿2-8-1", address.getAddress());
		assertEquals("〒163-8001", address.getZipCode().getFormated());
		assertTrue(address.isSet());
		assertFalse(new Address().isSet());
		// Only the seven digits without a hyphen format; hyphenated or empty input gives null.
		assertNull(new ZipCode("163-8001").getFormated());
		assertNull(new ZipCode().getFormated());
	}
}
