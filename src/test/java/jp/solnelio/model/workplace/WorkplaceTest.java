/*
 * Tests how an edited workplace bound from form fields is merged with the stored one, and the
 * small value types a workplace holds. setUnModifyColumn copies the non-editable columns from the
 * stored workplace onto the edit and keeps the bound editable fields. The assertions list which
 * fields come from each side. The second test covers joining postal codes, whether phone numbers
 * are full, the candidate fax contact and the name normalized from input.
 */
package jp.solnelio.model.workplace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import jp.solnelio.model.primitive.SingleLineText;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.workplace.address.Address;
import jp.solnelio.model.workplace.address.Cities;
import jp.solnelio.model.workplace.address.City;
import jp.solnelio.model.workplace.address.Coordinate;
import jp.solnelio.model.workplace.address.PostalCode;
import jp.solnelio.model.workplace.address.Prefecture;
import jp.solnelio.model.workplace.address.Prefectures;
import jp.solnelio.model.workplace.fnxcontact.FnxContact;

import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.validation.DataBinder;

/** G5-23 and G5-25: an edited workplace keeps its stored non-editable fields; address, postal code and phones. */
class WorkplaceTest {

	/**
	 * Pairs a label with a telephone number; empty strings for both make an empty phone.
	 */
	private static PhoneNumber phone(String name, String number) {
		return new PhoneNumber(new SingleLineText(name), new TelephoneNumber(number));
	}

	/** Workplace 8 as WorkplaceRepository.findById gives it. */
	private static Workplace stored() {
		// Prefecture 13 and city 13113 are selected. The city list also holds 13104, so an edit
		// that binds that code can still resolve its name.
		Address address = new Address(
				new Prefectures("13", Arrays.asList(new Prefecture("13", "東京都"), new Prefecture("14", "神奈川県"))),
				new Cities("13113", Arrays.asList(new City("13113", "渋谷区", "13"), new City("13104", "新宿区", "13"))),
				new SingleLineText("道玄坂1-2-3"), new SingleLineText(""), new Coordinate("35.65", "139.70"));
		// The constructor is positional. The assertions below tie these values to id 8, the
		// customer code, the company, the email, the workplace number, section-to-hire name and id
		// 3, the two map ids and candidate FNX availability.
		return new Workplace(8, new SingleLineText("渋谷オフィス"), "C001", "ソルネリオ", new PostalCode("150", "0002"),
				address, new SingleLineText("https://old.example.jp"), new SingleLineText("事務"),
				phone("代表", "03-1111-2222"), phone("受付", "03-3333-4444"), "問合せ", "APP1",
				new SingleLineText("渋谷駅徒歩5分"), "EX1", "説明", "タイトル", "WMAP", "SMAP", "info@example.jp", "W-8",
				phone("", ""), "渋谷店", 3, new FnxContact(true));
	}

	@Test
	void editKeepsStoredColumnsAndTakesTheEditableOnes() {
		// The form also sends id, customerCode and emailAddress, and the assertions show the
		// stored values replace them after the merge.
		Workplace edit = new Workplace();
		DataBinder binder = new DataBinder(edit, "workplace");
		MutablePropertyValues form = new MutablePropertyValues();
		form.add("id", "99");
		form.add("customerCode", "X999");
		form.add("workplaceName.text", "新宿オフィス");
		form.add("address.prefectures.code", "13");
		form.add("address.cities.code", "13104");
		form.add("address.street.text", "西新宿2-8-1");
		form.add("address.buildingName.text", "新宿ビル3F");
		form.add("homepageUrl.text", "https://new.example.jp");
		// Nested paths reach into PhoneNumber and then TelephoneNumber. The bound main phone
		// survives the merge, but the bound sub phone is replaced by the stored object.
		form.add("mainPhoneNumber.telephoneNumber.telephoneNumber", "03-5555-6666");
		form.add("subPhoneNumber.telephoneNumber.telephoneNumber", "03-0000-0000");
		form.add("emailAddress", "x@example.jp");
		binder.bind(form);
		// Binding has to succeed first, so the editable values are in place before the merge.
		assertFalse(binder.getBindingResult().hasErrors());
		Workplace stored = stored();

		// Works in place on edit, so it must run after binding or the bound non-editable values
		// would stay.
		edit.setUnModifyColumn(stored);

		assertEquals(Arrays.asList(8, "C001", "ソルネリオ", "info@example.jp", "W-8", "渋谷店", 3),
				Arrays.asList(edit.id(), edit.getCustomerCode(), edit.getCompany(), edit.getEmailAddress(),
						edit.getWorkplaceNumber(), edit.getSectionToHireName(), edit.sectionToHireId()));
		// assertSame shows the postal code and sub phone are the stored objects themselves, not
		// copies.
		assertSame(stored.getPostalCode(), edit.getPostalCode());
		assertSame(stored.getSubPhoneNumber(), edit.getSubPhoneNumber());
		assertEquals(Arrays.asList("WMAP", "SMAP"), Arrays.asList(edit.getWorkPlaceMapId(), edit.getSearchPlaceMapId()));
		assertTrue(edit.isFnxCandidateAvailable());

		assertEquals("新宿オフィス", edit.name());
		assertEquals("https://new.example.jp", edit.getHomepageUrl().getText());
		assertEquals("03-5555-6666", edit.getMainPhoneNumber().getTelephoneNumber().getTelephoneNumber());
		// The address joins the prefecture name, the city name for the newly bound code 13104 and
		// the street, then the building name after a full-width space. The city list itself stays
		// the stored instance.
		assertEquals("東京都新宿区西新宿2-8-1　新宿ビル3F", edit.getAddress().getAddress());
		assertSame(stored.getAddress().getCities().getCities(), edit.getAddress().getCities().getCities());
		assertEquals("13104", edit.getAddress().getCities().code());
	}

	@Test
	void postalCodePhonesAndFnxOfAWorkplace() {
		PostalCode postalCode = new PostalCode();
		// Both parts are trimmed before they are joined with a hyphen. A null sub code makes the
		// postal code not full, and then it reads as empty.
		postalCode.setMainCode(" 150");
		postalCode.setSubCode("0002 ");
		assertEquals("150-0002", postalCode.getPostalCode());
		postalCode.setSubCode(null);
		assertFalse(postalCode.isFull());
		assertEquals("", postalCode.getPostalCode());

		assertTrue(phone("代表", "03-1111-2222").isFull());
		assertTrue(phone("", "").isEmpty());
		// A label with no number is neither full nor empty.
		PhoneNumber partly = phone("代表", "");
		assertFalse(partly.isFull() || partly.isEmpty());

		Workplace workplace = stored();
		// The fax number set on the candidate contact is what fnxContactFaxNumber returns.
		workplace.getFnxContact().getCandidate().getFaxNumber().setTelephoneNumber("03-9999-0000");
		assertEquals("03-9999-0000", workplace.fnxContactFaxNumber().getTelephoneNumber());
		assertTrue(workplace.getFnxContact().isCandidateContact());
		// nameAsTrim drops the leading and trailing spaces and turns the half-width katakana of
		// the input into full-width.
		workplace.getWorkplaceName().setTextAsInput("  渋谷ｵﾌｨｽ ");
		assertEquals("渋谷オフィス", workplace.nameAsTrim());
	}
}
