/*
 * Validates an applicant's contact data (postal address parts, two phone numbers, a desired
 * contact date and two mail addresses) against the form customization, recording messages on a
 * Spring Errors object. validate fans out to one method per field, with the address first split
 * into its parts by validateAddress. Each method takes required-ness from its EntryColumn and then
 * runs the field's own length, format or character checks. The phone numbers hand their format
 * checks to TelNumber and MobileTelNumber together with the Errors object. Checks on one field are
 * independent, so a single value may add several errors. The EntryCustomization from the
 * constructor is the only instance state.
 */
package jp.solnelio.model.applicant.policy.validate;

import java.io.Serializable;

import jp.solnelio.model.applicant.Contact;
import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.primitive.Address;
import jp.solnelio.model.primitive.MailAddress;
import jp.solnelio.model.primitive.MobileTelephoneNumber;
import jp.solnelio.model.primitive.Prefecture;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.primitive.ZipCode;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.EMailAddress;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.MobileTelNumber;
import jp.solnelio.model.primitive.validation.PositiveNumberPattern;
import jp.solnelio.model.primitive.validation.Required;
import jp.solnelio.model.primitive.validation.RequiredSelect;
import jp.solnelio.model.primitive.validation.TelNumber;

import org.springframework.validation.Errors;

public class ContactValidator implements Serializable {
	/**
	 * Supplies each field's EntryColumn; only the required checks depend on it, while length,
	 * format and character checks run regardless.
	 */
	private EntryCustomization entryCustomization;

	private static final long serialVersionUID = 2492022123487324235L;

	public ContactValidator(EntryCustomization entryCustomization) {
		this.entryCustomization = entryCustomization;
	}
	
	/**
	 * Call order fixes the order of errors in Errors; the two mail addresses are validated by
	 * separate methods and bound to different paths.
	 */
	public void validate(Contact contact, Errors errors) {
		this.validateAddress(contact.getAddress(), errors);
		this.validateTelephoneNumber(contact.getTelephoneNumber(), errors);
		this.validateMobileTelephoneNumber(contact.getMobileTelephoneNumber(), errors);
		this.validateDesiredDateOfContact(contact.getDesiredDateOfContact(), errors);
		this.validateMailAddress1(contact.getMailAddress(), errors);
		this.validateMailAddress2(contact.getMailAddressTwo(), errors);
	}
	
	/**
	 * Splits the address value object into its five parts; each part's errors are bound to a
	 * nested path under address.
	 */
	private void validateAddress(Address address, Errors errors) {
		this.validateZipCode(address.getZipCode(), errors);
		this.validatePrefecture(address.getPrefecture(), errors);
		this.validateMunicipality(address.getMunicipality(), errors);
		this.validateStreetName(address.getStreetName(), errors);
		this.validatebuildingNumber(address.getBuildingNumber(), errors);
	}
	
	private void validateZipCode(ZipCode zipCode, Errors errors) {
		EntryColumn entryColumn = entryCustomization.zipCode();
		// Nested property path: the error attaches to the zipCode string inside the ZipCode object
		// inside address.
		String field = "address.zipCode.zipCode";
		String columnIndexName = "「住所（郵便番号）」";
		// A postal code must have exactly this many characters; the same value is passed as both
		// length arguments to isNotMatchLength and to the length message.
		int zipCodeLength = 7;
		// The plain string is unwrapped from ZipCode so the string-based helpers below can be
		// reused.
		String validateTarget = zipCode.getZipCode();
		if (this.isNotRequiredValid(validateTarget, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isNotMatchLength(validateTarget, zipCodeLength))
		    errors.rejectValue(field, null, Length.errorMessage(columnIndexName, zipCodeLength, zipCodeLength));
		// Runs whether or not the length check failed, so one bad value can add both a length
		// error and a number-pattern error.
		if (this.isNotPositiveNumber(validateTarget))
		    errors.rejectValue(field, null, PositiveNumberPattern.valid(validateTarget, columnIndexName));
	}
	
	private void validatePrefecture(Prefecture prefecture, Errors errors) {
		EntryColumn entryColumn = entryCustomization.prefecture();
		String field = "address.prefecture.id";
		String columnIndexName = "「住所（都道府県）」";
		// Select fields use RequiredSelect instead of Required and test only whether the
		// Prefecture is empty; an optional prefecture is not checked at all.
		if (entryColumn.isRequired() && prefecture.isEmpty()) {
			errors.rejectValue(field, null, RequiredSelect.errorMessage(columnIndexName));
		}
	}
		
	private void validateMunicipality(String municipality, Errors errors) {
		EntryColumn entryColumn = entryCustomization.municipality();
		String field = "address.municipality";
		String columnIndexName = "「住所（市区町村）」";
		int maxLength = 100;
		if (this.isNotRequiredValid(municipality, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		// Uses Length rather than the CR/LF-excluding rule that the condition fields use.
		if (this.isOverLength(municipality, maxLength))
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isIncludeDependentCharacter(municipality))
			errors.rejectValue(field, null, DependentCharacter.valid(municipality, columnIndexName));
	}
	
	private void validateStreetName(String streetName, Errors errors) {
		EntryColumn entryColumn = entryCustomization.streetName();
		String field = "address.streetName";
		String columnIndexName = "「住所（町名番地）」";
		int maxLength = 100;
		if (this.isNotRequiredValid(streetName, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLength(streetName, maxLength))
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isIncludeDependentCharacter(streetName))
			errors.rejectValue(field, null, DependentCharacter.valid(streetName, columnIndexName));
	}
	
	private void validatebuildingNumber(String buildingNumber, Errors errors) {
		EntryColumn entryColumn = entryCustomization.buildingNumber();
		String field = "address.buildingNumber";
		String columnIndexName = "「住所（建物名）」";
		int maxLength = 100;
		if (this.isNotRequiredValid(buildingNumber, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLength(buildingNumber, maxLength))
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isIncludeDependentCharacter(buildingNumber))
			errors.rejectValue(field, null, DependentCharacter.valid(buildingNumber, columnIndexName));
	}
	
	private void validateTelephoneNumber(TelephoneNumber telephoneNumber, Errors errors) {
		EntryColumn entryColumn = entryCustomization.phoneNumber1();
		String field = "telephoneNumber";
		String columnIndexName = "「電話番号1」";
		// Only the required check uses the raw string; the format check below receives the whole
		// TelephoneNumber object.
		String validateTarget = telephoneNumber.getTelephoneNumber();
		if (this.isNotRequiredValid(validateTarget, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		// TelNumber is handed the Errors, field path and label to report format problems itself,
		// instead of returning a message string to test as the other checks do.
		TelNumber.valid(telephoneNumber, errors, columnIndexName, field);
	}
	
	private void validateMobileTelephoneNumber(MobileTelephoneNumber mobileTelephoneNumber, Errors errors) {
		// The mobile number's required flag comes from the customization's second phone column.
		EntryColumn entryColumn = entryCustomization.phoneNumber2();
		String field = "mobileTelephoneNumber";
		String columnIndexName = "「電話番号2」";
		String validateTarget = mobileTelephoneNumber.getMobileTelephoneNumber();
		if (this.isNotRequiredValid(validateTarget, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		// Same hand-off as the first phone number, with MobileTelNumber doing the format checks
		// against the mobileTelephoneNumber path.
		MobileTelNumber.valid(mobileTelephoneNumber, errors, columnIndexName, field);
	}
	
	private void validateDesiredDateOfContact(String desiredDateOfContact, Errors errors) {
		EntryColumn entryColumn = entryCustomization.desiredDateOfContact();
		String field = "desiredDateOfContact";
		String columnIndexName = "「希望連絡日」";
		int maxLength = 100;
		if (this.isNotRequiredValid(desiredDateOfContact, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLength(desiredDateOfContact, maxLength))
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isIncludeDependentCharacter(desiredDateOfContact))
			errors.rejectValue(field, null, DependentCharacter.valid(desiredDateOfContact, columnIndexName));
	}
	
	private void validateMailAddress1(MailAddress mailAddress, Errors errors) {
		EntryColumn entryColumn = entryCustomization.mailAddress1();
		// Path into the MailAddress object; the second address uses mailAddressTwo, so the errors
		// for the two addresses stay apart.
		String field = "mailAddress.mailAddress";
		String columnIndexName = "「メールアドレス1」";
		int maxLength = 255;
		String validateTarget = mailAddress.getMailAddress();
		if (this.isNotRequiredValid(validateTarget, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		// Length is checked before format and both always run, so an overlong, malformed address
		// gets two messages.
		if (this. isOverLength(validateTarget, maxLength))
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isNotEmailAddress(validateTarget))
			errors.rejectValue(field, null, EMailAddress.valid(validateTarget, columnIndexName));
	}
	
	private void validateMailAddress2(MailAddress mailAddress, Errors errors) {
		EntryColumn entryColumn = entryCustomization.mailAddress2();
		String field = "mailAddressTwo.mailAddress";
		String columnIndexName = "「メールアドレス2」";
		int maxLength = 255;
		String validateTarget = mailAddress.getMailAddress();
		if (this.isNotRequiredValid(validateTarget, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLength(validateTarget, maxLength))
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isNotEmailAddress(validateTarget))
			errors.rejectValue(field, null, EMailAddress.valid(validateTarget, columnIndexName));
	}
	
	/**
	 * Gives true only for a required column whose value Required reports as missing; an optional
	 * column returns false before Required is called.
	 */
	private boolean isNotRequiredValid(String validateTarget, EntryColumn entryColumn) {
		if (entryColumn.isNotRequired()) {
			return false;
		}
		return !Required.valid(validateTarget, "").isEmpty();
	}
	
	private boolean isIncludeDependentCharacter(String validateTarget) {
		return !DependentCharacter.valid(validateTarget, "").isEmpty();
	}
	
	/**
	 * Unlike the other helpers, this one calls a boolean method of PositiveNumberPattern directly
	 * instead of testing a returned message.
	 */
	private boolean isNotPositiveNumber(String validateTarget) {
		return PositiveNumberPattern.isInvalid(validateTarget, "");
	}
	
	/**
	 * A non-empty message from EMailAddress means the format check failed; the label is empty
	 * because only whether a message exists matters.
	 */
	private boolean isNotEmailAddress(String validateTarget) {
		return !EMailAddress.valid(validateTarget, "").isEmpty();
	}
	
	/**
	 * Length.invalid already returns a boolean, so no message is built just to test the value.
	 */
	private boolean isOverLength(String validateTarget, int maxLength) {
		return Length.invalid(validateTarget, maxLength);
	}
	
	/**
	 * Passes amountCharacter as both length arguments, the form used for the fixed-length zip code
	 * (7 and 7).
	 */
	private boolean isNotMatchLength(String validateTarget, int amountCharacter) {
		return Length.invalid(validateTarget, amountCharacter, amountCharacter);
	}
}
