/*
 * Validates a whole Candidate with Spring's Validator contract by handing each part of it to its
 * own validator. Each part is checked under its own nested error path. The part validators are
 * built once in the constructor from the entry-form customization, and the profile validator also
 * gets the company settings. The validate method then runs all seven part checks in a fixed order
 * against one shared Errors object.
 */
package jp.solnelio.model.hiringprocess.policy;

import jp.solnelio.model.applicant.Condition;
import jp.solnelio.model.applicant.Contact;
import jp.solnelio.model.applicant.Profile;
import jp.solnelio.model.applicant.entry.Entry;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.policy.validate.ConditionValidator;
import jp.solnelio.model.applicant.policy.validate.ContactValidator;
import jp.solnelio.model.applicant.policy.validate.EntryValidator;
import jp.solnelio.model.applicant.policy.validate.PersonNameValidator;
import jp.solnelio.model.applicant.policy.validate.ProfileValidator;
import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.hiringprocess.comment.Comment;
import jp.solnelio.model.hiringprocess.hiringstatus.HiringStatus;
import jp.solnelio.model.hiringprocess.policy.validate.CommentValidator;
import jp.solnelio.model.hiringprocess.policy.validate.HiringStatusValidator;
import jp.solnelio.model.primitive.PersonName;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

public class CandidatePolicy implements Validator {
	/**
	 * Each validator is bound to the same customization, so all parts follow the same form
	 * settings for the life of this policy.
	 */
	private PersonNameValidator personNameValidator;
	private ProfileValidator profileValidator;
	private HiringStatusValidator hiringStatusValidator;
	private EntryValidator entryValidator;
	private ContactValidator contactValidator;
	private CommentValidator commentValidator;
	private ConditionValidator conditionValidator;

	public CandidatePolicy(EntryCustomization entryCustomization, CompanySettings companySettings) {
		this.personNameValidator = new PersonNameValidator(entryCustomization);
		this.profileValidator = new ProfileValidator(entryCustomization, companySettings);
		this.hiringStatusValidator = new HiringStatusValidator(entryCustomization);
		this.entryValidator = new EntryValidator(entryCustomization);
		this.contactValidator = new ContactValidator(entryCustomization);
		this.commentValidator = new CommentValidator(entryCustomization);
		this.conditionValidator = new ConditionValidator(entryCustomization);
	}

	public boolean supports(Class<?> clazz) {
		return Candidate.class.equals(clazz);
	}

	/**
	 * The unchecked cast relies on callers honouring supports; any object that is not a Candidate
	 * fails here with a ClassCastException.
	 */
	public void validate(Object obj, Errors errors) {
		Candidate candidate = (Candidate)obj;
		// The entry type is read once and only the person-name check uses it.
		Type type = candidate.getEntry().getType();

		// The seven checks do not short-circuit, so errors from every part build up in the same
		// Errors object.
		validatePersonName(candidate.getName(), type, errors);
		validateProfile(candidate.getProfile(), errors);
		validateHiringStatus(candidate.getHiringStatus(), errors);
		validateEntry(candidate.getEntry(), errors);
		validateContact(candidate.getContact(), errors);
		validateComment(candidate.getComment(), errors);
		validateCondition(candidate.getCondition(), errors);
	}

	/**
	 * Each helper saves the current nested path, appends a part prefix, delegates, then restores
	 * the path. Without the restore, later prefixes would stack, for example "name.profile.".
	 */
	private void validatePersonName(PersonName personName, Type type, Errors errors) {
		String originalNestedPath = errors.getNestedPath();
		errors.setNestedPath(originalNestedPath + "name.");

		personNameValidator.validate(personName, type, errors);

		errors.setNestedPath(originalNestedPath);
	}

	private void validateProfile(Profile profile, Errors errors) {
		String originalNestedPath = errors.getNestedPath();
		errors.setNestedPath(originalNestedPath + "profile.");

		// The profile validator is the only one built with company settings as well as the
		// customization.
		profileValidator.validate(profile, errors);

		errors.setNestedPath(originalNestedPath);
	}

	/**
	 * With an empty root path, HiringStatusValidator's "sectionToHire.id" is reported as
	 * "hiringStatus.sectionToHire.id".
	 */
	private void validateHiringStatus(HiringStatus hiringStatus, Errors errors) {
		String originalNestedPath = errors.getNestedPath();
		errors.setNestedPath(originalNestedPath + "hiringStatus.");

		hiringStatusValidator.validate(hiringStatus, errors);

		errors.setNestedPath(originalNestedPath);
	}

	private void validateEntry(Entry entry, Errors errors) {
		String originalNestedPath = errors.getNestedPath();
		errors.setNestedPath(originalNestedPath + "entry.");

		entryValidator.validate(entry, errors);

		errors.setNestedPath(originalNestedPath);
	}

	private void validateContact(Contact contact, Errors errors) {
		String originalNestedPath = errors.getNestedPath();
		errors.setNestedPath(originalNestedPath + "contact.");

		contactValidator.validate(contact, errors);

		errors.setNestedPath(originalNestedPath);
	}

	/**
	 * CommentValidator rejects the field "comment", which ends up as "comment.comment" under this
	 * prefix.
	 */
	private void validateComment(Comment comment, Errors errors) {
		String originalNestedPath = errors.getNestedPath();
		errors.setNestedPath(originalNestedPath + "comment.");

		commentValidator.validate(comment, errors);

		errors.setNestedPath(originalNestedPath);
	}

	/**
	 * This is the last part checked, and its prefix is reset afterwards so the caller gets back
	 * the path it passed in.
	 */
	private void validateCondition(Condition condition, Errors errors) {
		String originalNestedPath = errors.getNestedPath();
		errors.setNestedPath(originalNestedPath + "condition.");

		conditionValidator.validate(condition, errors);

		errors.setNestedPath(originalNestedPath);
	}
}
