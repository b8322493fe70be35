/*
 * Drives the applicant policy from ApplicantPolicyFactory.create(customization, settings) against
 * applicants built by a helper. requiring turns column types into required EntryColumns.
 * CompanySettings decides whether the age at entry is checked. Errors collect in a
 * BeanPropertyBindingResult and are read either as distinct field paths in recorded order or as
 * default messages. Whether the inflow route or the entry media is checked depends on the entry
 * type, and a hidden column escapes its required rule.
 */
package jp.solnelio.model.applicant.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.FieldError;

import jp.solnelio.model.applicant.Applicant;
import jp.solnelio.model.applicant.entry.EntryDevice;
import jp.solnelio.model.applicant.entry.EntryMedia;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.company.settings.entry.CandidateAgeType;
import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.primitive.DateAndTime;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.primitive.ZipCode;

/** G1-25: the applicant form against the company's form customisation; G1-34: the candidate age setting. */
@SuppressWarnings("deprecation")
class ApplicantPolicyTest {

	/**
	 * Each type becomes a column marked required and otherwise left at the EntryColumn defaults.
	 */
	private static EntryCustomization requiring(String... types) {
		List<EntryColumn> columns = new ArrayList<>();
		for (String type : types) {
			EntryColumn column = new EntryColumn();
			column.setType(type);
			column.setRequired(true);
			columns.add(column);
		}
		return new EntryCustomization(columns);
	}

	/**
	 * Both the call-centre inflow media and the entry media are required here. The type test below
	 * shows that only one of them applies to a given applicant.
	 */
	private static final EntryCustomization CUSTOMIZATION = requiring("APPLICANT_NAME", "APPLICANT_NAME_KANA",
			"ADDRESS_ZIP_CODE", "APPLICANT_PHONE_NUMBER1", "CALLCENTER_ENTRY_INFLOW_ROUTE_MEDIA", "ENTRY_MEDIA",
			"APPLICANT_ENTRY_AGE");

	/**
	 * Fills every field that CUSTOMIZATION requires: name, kana, zip, phone, inflow media name and
	 * entry media 3. A good kana and zip therefore give no errors.
	 */
	private static Applicant applicant(Type type, String kana, String zip) {
		Applicant applicant = new Applicant(1, type, new EntryDate(new DateAndTime("2024/04/01 09:05")),
				new EntryMedia(3, "求人誌A"), new EntryDevice(EntryDevice.TELEPHONE, "電話"));
		applicant.getName().setFullName("山田太郎");
		applicant.getName().setFullNameKana(kana);
		applicant.getContact().getAddress().setZipCode(new ZipCode(zip));
		applicant.getContact().setTelephoneNumber(new TelephoneNumber("03-1234-5678"));
		applicant.getEntry().getCallcenterEntryInflowRoute().getEntryInflowRoute().getMedia().setName("求人誌A");
		return applicant;
	}

	private static BeanPropertyBindingResult validate(Applicant applicant, EntryCustomization customization,
			CompanySettings settings) {
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(applicant, "applicant");
		ApplicantPolicyFactory.create(customization, settings).validate(applicant, errors);
		return errors;
	}

	private static List<String> fields(BeanPropertyBindingResult errors) {
		// distinct keeps one entry per field, because a field may carry more than one error and
		// the tests compare only which fields fail.
		return errors.getFieldErrors().stream().map(FieldError::getField).distinct().collect(Collectors.toList());
	}

	@Test
	void aCompleteCallcenterEntryPassesAndMistakesSitOnTheirFields() {
		// Full-width katakana and a seven-digit zip pass with the default settings.
		assertEquals(List.of(), fields(validate(applicant(Type.Callcenter, "ヤマダタロウ", "1600023"), CUSTOMIZATION,
				new CompanySettings())));

		// Hiragana kana, a five-digit zip and an empty name fail on three fields, recorded name,
		// kana, then zip.
		Applicant wrong = applicant(Type.Callcenter, "やまだたろう", "16000");
		wrong.getName().setFullName("");
		BeanPropertyBindingResult errors = validate(wrong, CUSTOMIZATION, new CompanySettings());
		assertEquals(List.of("name.fullName", "name.fullNameKana", "contact.address.zipCode.zipCode"), fields(errors));
		assertEquals("「氏名」を入力して下さい。", errors.getFieldError("name.fullName").getDefaultMessage());
		// The expected kana message ends with a space, and the comparison is exact, so that space
		// is part of the message.
		assertEquals("「氏名(フリガナ)」は全角カタカナで入力して下さい。 ",
				errors.getFieldError("name.fullNameKana").getDefaultMessage());
		assertEquals("「住所（郵便番号）」は7文字で入力して下さい。",
				errors.getFieldError("contact.address.zipCode.zipCode").getDefaultMessage());
	}

	@Test
	void inflowRouteIsCheckedOnlyForCallcenterAndMediaOnlyForDirectEntries() {
		Applicant callcenter = applicant(Type.Callcenter, "ヤマダタロウ", "1600023");
		// Both media are emptied for a call-centre entry, yet only the inflow-route media name is
		// flagged.
		callcenter.getEntry().getCallcenterEntryInflowRoute().getEntryInflowRoute().getMedia().setName("");
		callcenter.getEntry().setEntryMedia(new EntryMedia());
		assertEquals(List.of("entry.callcenterEntryInflowRoute.entryInflowRoute.media.name"),
				fields(validate(callcenter, CUSTOMIZATION, new CompanySettings())));

		Applicant direct = applicant(Type.Direct, "ヤマダタロウ", "1600023");
		direct.getEntry().getCallcenterEntryInflowRoute().getEntryInflowRoute().getMedia().setName("");
		// For a direct entry the same emptying flags only the entry media id.
		direct.getEntry().setEntryMedia(new EntryMedia());
		assertEquals(List.of("entry.entryMedia.mediaId"), fields(validate(direct, CUSTOMIZATION, new CompanySettings())));

		// a hidden column is never required
		EntryCustomization hidden = requiring("APPLICANT_NAME");
		// Hiding the name column sets hide on the column that name() returns, after requiring
		// marked it required.
		hidden.name().setHide(true);
		Applicant nameless = applicant(Type.Callcenter, "ヤマダタロウ", "1600023");
		nameless.getName().setFullName("");
		// The name is empty, yet no error sits on name.fullName.
		assertNull(validate(nameless, hidden, new CompanySettings()).getFieldError("name.fullName"));
	}

	@Test
	void theAgeAtEntryIsCheckedOnlyWhenTheCompanyUsesIt() {
		// Default settings use current_age, under which a bad entry age such as 2a is ignored even
		// though its column is required.
		CompanySettings currentAge = new CompanySettings();
		assertEquals(CandidateAgeType.current_age, currentAge.getEntry().getCandidateAgeType());
		Applicant applicant = applicant(Type.Callcenter, "ヤマダタロウ", "1600023");
		applicant.getProfile().getEntryAge().setValue("2a");
		assertEquals(List.of(), fields(validate(applicant, CUSTOMIZATION, currentAge)));

		CompanySettings entryAge = new CompanySettings();
		// With entry_age the same 2a fails the digit rule, and an empty value fails the required
		// rule.
		entryAge.getEntry().setCandidateAgeType(CandidateAgeType.entry_age);
		BeanPropertyBindingResult errors = validate(applicant, CUSTOMIZATION, entryAge);
		assertEquals("「応募時の年齢」は半角数字で入力して下さい。",
				errors.getFieldError("profile.entryAge.value").getDefaultMessage());
		applicant.getProfile().getEntryAge().setValue("");
		assertEquals("「応募時の年齢」を入力して下さい。",
				validate(applicant, CUSTOMIZATION, entryAge).getFieldError("profile.entryAge.value").getDefaultMessage());
	}
}
