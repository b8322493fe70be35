/*
 * Checks TelephoneNumber and MobileTelephoneNumber, which hold a number as area code, local office
 * number and subscriber number. It also checks PhoneNumber, TelNumber and MobileTelNumber, which
 * report into a Spring Errors. A number comes in as one hyphenated string, as three parts, or
 * bound part by part from form values by DataBinder, and each route feeds the same mobile check,
 * join and masking. The Errors objects and message lists come from helpers shared with
 * DateValidationTest.
 */
package jp.solnelio.model.primitive;

import static jp.solnelio.model.primitive.DateValidationTest.errors;
import static jp.solnelio.model.primitive.DateValidationTest.messages;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import jp.solnelio.model.primitive.validation.MobileTelNumber;
import jp.solnelio.model.primitive.validation.PhoneNumber;
import jp.solnelio.model.primitive.validation.TelNumber;
import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.validation.DataBinder;
import org.springframework.validation.Errors;

/** G4-21: phone numbers split, joined, masked, told mobile, and checked. */
class TelephoneNumberTest
{
	@Test
	void numbersSplitJoinMaskAndTellMobile()
	{
		TelephoneNumber mobile = new TelephoneNumber("090-1234-5678");
		// A 090 area code counts as mobile, as 070 does below; 03 does not.
		assertTrue(mobile.isMobile());
		assertEquals("1234", mobile.getLocalOffeceNumber());
		// Masking replaces the last part with four asterisks.
		assertEquals("090-1234-****", mobile.getTelephoneNumberMasked());
		assertTrue(new TelephoneNumber("070", "1111", "2222").isMobile());
		TelephoneNumber fixed = new TelephoneNumber("03", "1234", "5678");
		assertFalse(fixed.isMobile());
		assertEquals("03-1234-5678", fixed.fullNumber());
		// Without hyphens the number is not read as mobile, even with a 090 prefix.
		assertFalse(new TelephoneNumber("09012345678").isMobile());

		// the parts bound from a form give the number isMobile() reads
		TelephoneNumber bound = new TelephoneNumber();
		MutablePropertyValues form = new MutablePropertyValues();
		form.add("areaCode", "080");
		form.add("localOffeceNumber", "2222");
		form.add("number", "3333");
		// Binding calls the setters named by the property keys, so areaCode, localOffeceNumber and
		// number must match those setter names.
		new DataBinder(bound).bind(form);
		assertTrue(bound.isMobile());
		assertEquals("080-2222-3333", bound.getTelephoneNumber());
		// Changing one part afterwards changes isMobile, so the result follows the current parts
		// and is not fixed at binding.
		bound.setAreaCode("045");
		assertFalse(bound.isMobile());
		assertTrue(new TelephoneNumber().isEmpty());
		assertEquals("", new TelephoneNumber().fullNumber());

		MobileTelephoneNumber cell = new MobileTelephoneNumber();
		cell.setMobileTelephoneNumber("080-1111-2222");
		assertTrue(cell.isMobile());
		assertEquals("080-1111-****", cell.getMobileTelephoneNumberMasked());
		// Setting the last part after the full string rebuilds the full number from the parts.
		cell.setNumber("3333");
		assertEquals("080-1111-3333", cell.getMobileTelephoneNumber());
		MobileTelephoneNumber parts = new MobileTelephoneNumber();
		parts.setAreaCode("090");
		parts.setLocalOffeceNumber("1234");
		parts.setNumber("5678");
		assertTrue(parts.isMobile());
		MobileTelephoneNumber given = new MobileTelephoneNumber("080-1111-2222");
		assertFalse(given.isEmpty());
		assertEquals("080-1111-2222", given.getMobileTelephoneNumber());
		assertEquals("080-1111-****", given.getMobileTelephoneNumberMasked());
	}

	@Test
	void numbersAreCheckedPartByPart()
	{
		Errors errors = errors();
		// A wholly empty number passes, and only partly filled or malformed parts fail. The same
		// errors object collects across calls, so the later list holds all three messages in call
		// order.
		assertTrue(PhoneNumber.valid(new TelephoneNumber("03", "1234", "5678"), errors, "電話番号", "tel"));
		assertTrue(PhoneNumber.valid(new TelephoneNumber(), errors, "電話番号", "tel"));
		assertEquals(List.of(), messages(errors));
		// A missing middle part gives the all-parts message. The next number gives two messages,
		// one for the non-digit area code and one for a seven-character local office number above
		// the 1-to-6 limit.
		assertFalse(PhoneNumber.valid(new TelephoneNumber("03", "", "5678"), errors, "電話番号", "tel"));
		assertFalse(PhoneNumber.valid(new TelephoneNumber("0a", "1234567", "5678"), errors, "電話番号", "tel"));
		assertEquals(List.of("tel: 「電話番号」が不正です。「電話番号」の全てに入力して下さい。",
				"tel: 「電話番号(市外局番)」は半角数字で入力して下さい。",
				"tel: 「電話番号(市内局番)」は1文字以上6文字以下で入力して下さい。"), messages(errors));

		Errors tel = errors();
		// The label arrives already bracketed and is used in the message as given.
		TelNumber.valid(new TelephoneNumber("", "", "5678"), tel, "「自宅電話」", "home");
		assertEquals(List.of("home: 「自宅電話」が不正です。「自宅電話」の全てに入力して下さい。"), messages(tel));

		Errors cell = errors();
		MobileTelephoneNumber number = new MobileTelephoneNumber();
		// The string splits into three parts with eight digits in the middle, so only the local
		// office length check fails.
		number.setMobileTelephoneNumber("090-12345678-1");
		MobileTelNumber.valid(number, cell, "「携帯電話」", "mobile");
		assertEquals(List.of("mobile: 「携帯電話」(市内局番)は1文字以上6文字以下で入力して下さい。"), messages(cell));
	}
}
