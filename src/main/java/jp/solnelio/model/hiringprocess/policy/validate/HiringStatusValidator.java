/*
 * Checks that the section and job type to hire are selected when the entry customization marks
 * each of them as required. Each rule reads its own column setting from the customization and
 * rejects a relative ".id" field path, which CandidatePolicy places under "hiringStatus.".
 */
package jp.solnelio.model.hiringprocess.policy.validate;

import java.io.Serializable;

import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.hiringprocess.hiringstatus.HiringStatus;
import jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire.JobTypeToHire;
import jp.solnelio.model.primitive.validation.RequiredSelect;
import jp.solnelio.model.sectiontohire.SectionToHire;

import org.springframework.validation.Errors;

public class HiringStatusValidator implements Serializable {
	private EntryCustomization entryCustomization;

	private static final long serialVersionUID = 885154322873136133L;

	public HiringStatusValidator(EntryCustomization entryCustomization) {
		this.entryCustomization = entryCustomization;
	}

	/**
	 * The two checks are independent, so both fields can be rejected in one pass.
	 */
	public void validate(HiringStatus hiringStatus, Errors errors) {
		validateSectionToHire(hiringStatus.getSectionToHire(), errors);
		validateJobTypeToHire(hiringStatus.getJobTypeToHire(), errors);
	}

	private void validateSectionToHire(SectionToHire sectionToHire, Errors errors) {
		EntryColumn entryColumn = entryCustomization.sectionToHire();
		String fieldPath = "sectionToHire.id";
		String fieldName = "「店舗」";

		// An error is added only when the column is required and nothing is selected; an optional
		// column accepts an empty selection.
		if (entryColumn.isRequired() && sectionToHire.isEmpty())
		{
			errors.rejectValue(fieldPath, null, RequiredSelect.errorMessage(fieldName));
		}
	}

	private void validateJobTypeToHire(JobTypeToHire jobTypeToHire, Errors errors) {
		EntryColumn entryColumn = entryCustomization.jobTypeToHire();
		String fieldPath = "jobTypeToHire.id";
		String fieldName = "「職種」";

		// The job type follows the same rule with its own column, so its requiredness can differ
		// from the section's.
		if (entryColumn.isRequired() && jobTypeToHire.isEmpty())
		{
			errors.rejectValue(fieldPath, null, RequiredSelect.errorMessage(fieldName));
		}
	}
}
