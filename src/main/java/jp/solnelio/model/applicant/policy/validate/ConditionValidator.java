/*
 * Checks the three free-text fields of an applicant's condition against the form customization and
 * records failures on a Spring Errors object. validate hands each value to a per-field method.
 * That method looks up the field's EntryColumn, then runs a required check, a length check that
 * ignores CR/LF, and a dependent-character check. The checks are independent, so one value can
 * collect up to three errors on the same field path. The EntryCustomization given at construction
 * is the only instance state, and nothing is returned: the caller reads the Errors afterwards.
 */
package jp.solnelio.model.applicant.policy.validate;

import java.io.Serializable;

import jp.solnelio.model.applicant.Condition;
import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.LengthWithoutCRLF;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.validation.Errors;

public class ConditionValidator implements Serializable {
	/**
	 * Source of each field's EntryColumn; whether a field is required follows the customization
	 * passed to the constructor.
	 */
	private EntryCustomization entryCustomization;

	private static final long serialVersionUID = -7967611338159430770L;

	public ConditionValidator(EntryCustomization entryCustomization) {
		this.entryCustomization = entryCustomization;
	}

	/**
	 * The three fields are checked in this fixed order, so their errors are added to Errors in the
	 * same order.
	 */
	public void validate(Condition condition, Errors errors) {
		validateAvailableForWorkPeriod(condition.getAvailableForWorkPeriod(), errors);
		validateAvailableDateOfWorking(condition.getAvailableDateOfWorking(), errors);
		validateDesiredCondition(condition.getDesiredCondition(), errors);
	}
	
	private void validateAvailableForWorkPeriod(String availableForWorkPeriod, Errors errors) {
		EntryColumn entryColumn = entryCustomization.availableForWorkPeriod();
		String field = "availableForWorkPeriod";
		// Display label used only inside the error messages; the field string above is the
		// property path the error is bound to.
		String columnIndexName = "「勤務可能期間」";
		int maxLength = 100;
		// rejectValue gets a null error code, so the message built by the helper becomes the
		// default message shown for the field.
		if (this.isNotRequiredValid(availableForWorkPeriod, entryColumn))
		    errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLengthWithoutCRLF(availableForWorkPeriod, maxLength))
			errors.rejectValue(field, null, LengthWithoutCRLF.valid(maxLength, availableForWorkPeriod, columnIndexName));
		if (this.isIncludeDependentCharacter(availableForWorkPeriod))
		    errors.rejectValue(field, null, DependentCharacter.valid(availableForWorkPeriod, columnIndexName));
	}
	
	private void validateAvailableDateOfWorking(String availableDateOfWorking, Errors errors) {
		EntryColumn entryColumn = entryCustomization.availableDateOfWorking();
		String field = "availableDateOfWorking";
		String columnIndexName = "「勤務開始可能日」";
		int maxLength = 100;
		if (this.isNotRequiredValid(availableDateOfWorking, entryColumn))
		    errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLengthWithoutCRLF(availableDateOfWorking, maxLength))
			errors.rejectValue(field, null, LengthWithoutCRLF.valid(maxLength, availableDateOfWorking, columnIndexName));
		if (this.isIncludeDependentCharacter(availableDateOfWorking))
		    errors.rejectValue(field, null, DependentCharacter.valid(availableDateOfWorking, columnIndexName));
	}
	
	private void validateDesiredCondition(String desiredCondition, Errors errors) {
		EntryColumn entryColumn = entryCustomization.desiredCondition();
		String field = "desiredCondition";
		String columnIndexName = "「希望条件」";
		// The desired-condition text allows 1000 characters, ten times the limit of the two period
		// and date fields.
		int maxLength = 1000;
		if (this.isNotRequiredValid(desiredCondition, entryColumn))
		    errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLengthWithoutCRLF(desiredCondition, maxLength))
		    errors.rejectValue(field, null, LengthWithoutCRLF.valid(maxLength, desiredCondition, columnIndexName));
		if (this.isIncludeDependentCharacter(desiredCondition))
		    errors.rejectValue(field, null, DependentCharacter.valid(desiredCondition, columnIndexName));
	}
	
	/**
	 * Returns true only when the column is configured as required and Required reports a message.
	 * An optional column returns false before Required is called, so a blank optional field never
	 * fails here, though its length and character checks still run.
	 */
	private boolean isNotRequiredValid(String validateTarget, EntryColumn entryColumn) {
		if (entryColumn.isNotRequired()) {
			return false;
		}
		// The empty label serves only the test: any non-empty returned message means failure, and
		// the caller builds the real message again with the column label.
		return !Required.valid(validateTarget, "").isEmpty();
	}
	
	private boolean isIncludeDependentCharacter(String validateTarget) {
		return !DependentCharacter.valid(validateTarget, "").isEmpty();
	}
	
	/**
	 * Same message-as-flag pattern: a non-empty result from LengthWithoutCRLF means the value
	 * breaks its length rule for maxLength.
	 */
	private boolean isOverLengthWithoutCRLF(String validateTarget, int maxLength) {
		return !LengthWithoutCRLF.valid(maxLength, validateTarget, "").isEmpty();
	}
}
