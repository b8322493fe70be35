/*
 * Validates a call-center DirectEntry as a Spring Validator, first the applicant and its entry
 * date, then the candidate's hiring status and comment. Each part goes to a delegate built from
 * the entry customization and company settings, and each delegate runs with the Errors nested path
 * pointed at its own sub-object. The path is saved and then restored, so errors from different
 * parts land on the right fields. No check stops the others, so every failure is reported
 * together, with applicant errors added before candidate errors.
 */
package jp.solnelio.model.directentry.policy;

import jp.solnelio.model.applicant.Applicant;
import jp.solnelio.model.applicant.entry.Entry;
import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.applicant.entry.entrydate.EntryDateTime;
import jp.solnelio.model.applicant.policy.ApplicantPolicy;
import jp.solnelio.model.applicant.policy.ApplicantPolicyFactory;
import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.directentry.DirectEntry;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.hiringprocess.comment.Comment;
import jp.solnelio.model.hiringprocess.hiringstatus.HiringStatus;
import jp.solnelio.model.hiringprocess.policy.validate.CommentValidator;
import jp.solnelio.model.hiringprocess.policy.validate.HiringStatusValidator;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

public class CallcenterEntryPolicy implements Validator {

	/**
	 * All three delegates are built once here, so a policy keeps the customization and settings it
	 * was created with.
	 */
	public CallcenterEntryPolicy(EntryCustomization entryCustomization, CompanySettings companySettings) {
		this.applicantPolicy = ApplicantPolicyFactory.create(entryCustomization, companySettings);
		this.hiringStatusValidator = new HiringStatusValidator(entryCustomization);
		this.commentValidator = new CommentValidator(entryCustomization);
	}

	@Override
	public boolean supports(Class<?> clazz) {
		// Only the exact DirectEntry class matches; a subclass would not pass supports.
		return DirectEntry.class.equals(clazz);
	}

	@Override
	public void validate(Object target, Errors errors) {
		// The cast assumes the caller checked supports first; any other type fails here with a
		// ClassCastException.
		DirectEntry directEntry = (DirectEntry) target;

		validateApplicant(directEntry.getApplicant(), errors);

		validateCandidate(directEntry.getCandidate(), errors);
	}

	private void validateApplicant(Applicant applicant, Errors errors) {
		// The original path is kept so it can be put back; with an empty original the delegate
		// sees "applicant.", and under "form." it sees "form.applicant.".
		String originNestedPath = errors.getNestedPath();

		String nestedPath = (originNestedPath + "applicant.");
		errors.setNestedPath(nestedPath);
		applicantPolicy.validate(applicant, errors);
		// Restoring before validateEntry matters, because the entry-date path below is written
		// relative to the original path and would otherwise become "applicant.applicant.entry...".
		errors.setNestedPath(originNestedPath);

		validateEntry(applicant.getEntry(), errors);
	}

	private void validateEntry(Entry entry, Errors errors) {
		validateEntryDate(entry.getEntryDate(), errors);
	}

	private void validateEntryDate(EntryDate entryDate, Errors errors) {
		// The path is given in full from the original nested path, since this check runs after the
		// applicant prefix is removed.
		String propertyPath = "applicant.entry.entryDate.inputDatetime";
		String propertyName = "「応募受付日時」";

		EntryDateTime input = entryDate.inputDatetime();

		// The emptiness and validity checks are independent, so an input that counts as both empty
		// and not valid gets two errors on the same field.
		if (input.isEmpty()) {
			// A null error code means the field is rejected with the default message only.
			errors.rejectValue(propertyPath, null, Required.errorMessage(propertyName));
		}

		if (input.isNotValid()) {
			errors.rejectValue(propertyPath, null, String.format("%sが不正です。", propertyName));
		}
	}

	private void validateCandidate(Candidate candidate, Errors errors) {
		validateHiringStatus(candidate.getHiringStatus(), errors);

		validateComment(candidate.getComment(), errors);
	}

	private void validateHiringStatus(HiringStatus hiringStatus, Errors errors) {
		// Same save, prefix and restore steps as for the applicant, here under
		// "candidate.hiringStatus.", so the comment check that follows starts from the original
		// path.
		String originNestedPath = errors.getNestedPath();

		String nestedPath = (originNestedPath + "candidate.hiringStatus.");
		errors.setNestedPath(nestedPath);
		hiringStatusValidator.validate(hiringStatus, errors);
		errors.setNestedPath(originNestedPath);
	}

	private void validateComment(Comment comment, Errors errors) {
		String originNestedPath = errors.getNestedPath();

		String nestedPath = (originNestedPath + "candidate.comment.");
		errors.setNestedPath(nestedPath);
		commentValidator.validate(comment, errors);
		errors.setNestedPath(originNestedPath);
	}

	private ApplicantPolicy applicantPolicy;

	private HiringStatusValidator hiringStatusValidator;

	private CommentValidator commentValidator;
}
