/*
 * A Spring Validator, registered as the bean detailEntryCriteriaPolicy, that checks the condition
 * held in a DetailEntryCriteria. validate casts the target and passes its Condition to
 * validateCondition. That method hands off to section methods for entry, candidate, hiring and
 * latest selection date, and each section method calls single-field checks. Every check adds an
 * error with a null code and a default message to a dotted path under condition, so one path can
 * collect several messages. No check stops early except the selection status loop, and the
 * string-returning helpers signal a pass with an empty message.
 */
package jp.solnelio.model.detailentry.search.criteria.policy;

import java.util.Iterator;

import jp.solnelio.model.detailentry.search.criteria.DetailEntryCriteria;
import jp.solnelio.model.detailentry.search.criteria.condition.Condition;
import jp.solnelio.model.detailentry.search.criteria.condition.candidate.Candidate;
import jp.solnelio.model.detailentry.search.criteria.condition.candidate.CandidateId;
import jp.solnelio.model.detailentry.search.criteria.condition.candidate.CurrentAge;
import jp.solnelio.model.detailentry.search.criteria.condition.candidate.DateOfBirth;
import jp.solnelio.model.detailentry.search.criteria.condition.candidate.TelephoneNumber;
import jp.solnelio.model.detailentry.search.criteria.condition.entry.Entry;
import jp.solnelio.model.detailentry.search.criteria.condition.entry.EntryDate;
import jp.solnelio.model.detailentry.search.criteria.condition.entry.Media;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.Hiring;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.InterviewDate;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.SectionToHire;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.SectionToHireGroup;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.SelectionStatus;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.SelectionStatusList;
import jp.solnelio.model.detailentry.search.criteria.condition.hiring.jobTypeToHire;
import jp.solnelio.model.detailentry.search.criteria.condition.selectionhistory.LatestSelectionDate;
import jp.solnelio.model.primitive.date.parted.PartedDate;
import jp.solnelio.model.primitive.date.parted.rule.DayLengthRule;
import jp.solnelio.model.primitive.date.parted.rule.MonthLengthRule;
import jp.solnelio.model.primitive.date.parted.rule.PartedDateInsufficiencyRule;
import jp.solnelio.model.primitive.date.parted.rule.YearLengthRule;
import jp.solnelio.model.primitive.date.rule.DateRangeRule;
import jp.solnelio.model.primitive.date.rule.DateStampRule;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.PositiveNumberPattern;
import jp.solnelio.model.primitive.validation.TelephoneNumberForSearch;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("detailEntryCriteriaPolicy")
public class DetailEntryCriteriaPolicy implements Validator {

	/**
	 * Only the exact DetailEntryCriteria class is accepted, because equals rejects subclasses.
	 */
	@Override
	public boolean supports(final Class<?> supports) {
		return DetailEntryCriteria.class.equals(supports);
	}

	/**
	 * 詳細エントリーの検索内容をバリデーションする。
	 *
	 * 参照するバリデーションは以下の通り
	 * Entry、Candidate、Hiring、SelectionHistory等に対する各種バリデーション
	*/
	@Override
	public void validate(final Object target, final Errors errors) {
		// The cast relies on supports having been checked first; any other target type throws
		// ClassCastException.
		validateCondition(((DetailEntryCriteria)target).getCondition(), errors);
	}

	/**
	 * The call order fixes the order of messages in errors: entry, candidate, hiring, then latest
	 * selection date.
	 */
	private void validateCondition(final Condition target, final Errors errors) {
		validateEntry(target.getEntry(), errors);
		validateCandidate(target.getCandidate(), errors);
		validateHiring(target.getHiring(), errors);
		validateSelectionHistory(target.getLatestSelectionDate(), errors);
	}

	private void validateEntry(final Entry target, final Errors errors) {
		validateEntryDateRange(target.getEntryDate(), errors);
		validateMedia(target.getMedia(), errors);
	}

	/**
	 * Runs three separate checks: the from end and the to end as date stamps, then the pair
	 * through DateRangeRule. Labels are built by suffixing, so the key gains (FROM) for the lower
	 * bound and (TO) for the upper. All three messages go to the same path and can be present
	 * together.
	 */
	private void validateEntryDateRange(final EntryDate target, final Errors errors) {
		final String key = "「応募受付日」";
		final String fromKey = key + "(FROM)";
		final String toKey = key + "(TO)";
		final String condition = "condition.entry.entryDate";

		final String fromMessage = DateStampRule.errorMessage(
			target.getRange().from(),
			fromKey
		);
		// An empty message means the rule passed; any other text becomes the error's default
		// message.
		if (!fromMessage.isEmpty()) errors.rejectValue(condition, null, fromMessage);

		final String toMessage = DateStampRule.errorMessage(
			target.getRange().to(),
			toKey
		);
		if (!toMessage.isEmpty()) errors.rejectValue(condition, null, toMessage);

		final String rangeMessage = DateRangeRule.errorMessage(
			target.getRange(),
			fromKey,
			toKey
		);
		if (!rangeMessage.isEmpty()) errors.rejectValue(condition, null, rangeMessage);
	}

	/**
	 * Media.isNotValid decides validity; this method only supplies the path and the fixed message.
	 */
	private void validateMedia(final Media target, final Errors errors) {
		final String key = "「媒体」";
		final String condition = "condition.entry.media.value";
		final String name = String.format("%sが不正です。", key);
		if (target.isNotValid()) errors.rejectValue(condition, null, name);
	}

	/**
	 * Runs the four candidate checks in order, and none depends on the result of another.
	 */
	private void validateCandidate(final Candidate target, final Errors errors) {
		validateCandidateId(target.getCandidateId(), errors);
		validateCurrentAge(target.getCurrentAge(), errors);
		validateDateOfBirth(target.getDateOfBirth(), errors);
		validateTelephoneNumber(target.getTelephoneNumber(), errors);
	}

	/**
	 * The id gets a number-pattern check and a length check with limit 8. Both always run, so one
	 * bad value can produce two errors on the same path.
	 */
	private void validateCandidateId(final CandidateId target, final Errors errors) {
		final String key = "「管理番号」";
		final String condition = "condition.candidate.candidateId.value";

		final String patternMessage = PositiveNumberPattern.valid(
			target.getValue(),
			key
		);
		if (!patternMessage.isEmpty()) errors.rejectValue(condition, null, patternMessage);

		final String lengthMessage = Length.valid(
			8,
			target.getValue(),
			key
		);
		if (!lengthMessage.isEmpty()) errors.rejectValue(condition, null, lengthMessage);
	}

	private void validateCurrentAge(final CurrentAge target, final Errors errors) {
		final String key = "「年齢」";
		final String fromKey = key + "(FROM)";
		final String toKey = key + "(TO)";
		final String condition = "condition.candidate.currentAge";

		// This limit is shared by both ends of the age range and is passed to Length.valid.
		final int maxLength = 4;

		final String fromPatternMessage = PositiveNumberPattern.valid(
			target.getFrom(),
			fromKey
		);
		if (!fromPatternMessage.isEmpty()) errors.rejectValue(condition, null, fromPatternMessage);

		final String fromLengthMessage = Length.valid(
			maxLength,
			target.getFrom(),
			fromKey
		);
		if (!fromLengthMessage.isEmpty()) errors.rejectValue(condition, null, fromLengthMessage);

		final String toPatternMessage = PositiveNumberPattern.valid(
			target.getTo(),
			toKey
		);
		if (!toPatternMessage.isEmpty()) errors.rejectValue(condition, null, toPatternMessage);

		final String toLengthMessage = Length.valid(
			maxLength,
			target.getTo(),
			toKey
		);
		if (!toLengthMessage.isEmpty()) errors.rejectValue(condition, null, toLengthMessage);

		// The message is always built but is added only when CurrentAge.isNotValidRange is true.
		// It names the TO label first, then the FROM label.
		final String rangeMessage = String.format("%sが%sより前になっています。",
			toKey,
			fromKey
		);
		if (target.isNotValidRange()) errors.rejectValue(condition, null, rangeMessage);
	}

	/**
	 * The birth date is held as separate parts. The insufficiency rule looks at the whole
	 * PartedDate, and each length rule looks at one part.
	 */
	private void validateDateOfBirth(final DateOfBirth target, final Errors errors) {
		final String key = "「生年月日」";
		final String condition = "condition.candidate.dateOfBirth";
		final PartedDate date = target.getPartedDate();

		// These four checks are not exclusive, so more than one may fire for the same date.
		if (PartedDateInsufficiencyRule.notValid(date)) {
			errors.rejectValue(condition, null, PartedDateInsufficiencyRule.errorMessage(key));
		}

		if (YearLengthRule.notValid(date.getYear())) {
			errors.rejectValue(condition, null, YearLengthRule.errorMessage(key));
		}

		if (MonthLengthRule.notValid(date.getMonth())) {
			errors.rejectValue(condition, null, MonthLengthRule.errorMessage(key));
		}

		if (DayLengthRule.notValid(date.getDay())) {
			errors.rejectValue(condition, null, DayLengthRule.errorMessage(key));
		}

		// Calendar validity is checked only when isFull is true. Here the one-argument
		// DateStampRule.errorMessage supplies the text directly, with no empty-string test.
		if (date.isFull() && !date.isValidDate()) {
			errors.rejectValue(condition, null, DateStampRule.errorMessage(key));
		}
	}

	/**
	 * TelephoneNumberForSearch.valid decides whether the value passes; the message here is fixed
	 * text asking for four or more characters.
	 */
	private void validateTelephoneNumber(final TelephoneNumber target, final Errors errors) {
		final String message = "「電話番号」は4文字以上を入力して下さい。";
		final String condition = "condition.candidate.telephoneNumber.value";
		if (!TelephoneNumberForSearch.valid(target.getValue())) {
			errors.rejectValue(condition, null, message);
		}
	}

	/**
	 * The hiring checks run in this order, each on its own: selection status, interview date,
	 * section group, section, job type.
	 */
	private void validateHiring(final Hiring target, final Errors errors) {
		validateSelectionStatus(target.selectionStatusList(), errors);
		validateInterviewDateRange(target.getInterviewDate(), errors);
		validateSectionToHireGroup(target.getSectionToHireGroup(), errors);
		validateSectionToHire(target.getSectionToHire(), errors);
		validateJobTypeToHire(target.getJobTypeToHire(), errors);
	}

	/**
	 * When isEmpty is true, no status is examined.
	 */
	private void validateSelectionStatus(final SelectionStatusList target, final Errors errors) {
		if (target.isEmpty()) return;

		// Every selected status is checked; the first invalid one is reported
		final Iterator<String> iterator = target.selected().iterator();
		while (iterator.hasNext()) {
			final String value = iterator.next();

			// The key, path and message are the same on every pass, so building them inside the
			// loop does not change the result.
			final String key = "「選考状況」";
			final String condition = "condition.hiring.selectionStatusList";
			final String message = String.format("%sが不正です。", key);
			// Each selected string is wrapped in a new SelectionStatus, and its isNotValid
			// decides; values after the first failure are never examined.
			final SelectionStatus status = new SelectionStatus(value);
			if (status.isNotValid()) {
				errors.rejectValue(condition, null, message);
				return;
			}
		}
	}

	/**
	 * Uses the same three steps as the entry date: the from stamp, the to stamp, then the pair
	 * through DateRangeRule, all on one path.
	 */
	private void validateInterviewDateRange(final InterviewDate target, final Errors errors) {
		final String key = "「面接日」";
		final String fromKey = key + "(FROM)";
		final String toKey = key + "(TO)";
		final String condition = "condition.hiring.interviewDate";

		final String fromMessage = DateStampRule.errorMessage(
			target.getRange().from(),
			fromKey
		);
		if (!fromMessage.isEmpty()) errors.rejectValue(condition, null, fromMessage);

		final String toMessage = DateStampRule.errorMessage(
			target.getRange().to(),
			toKey
		);
		if (!toMessage.isEmpty()) errors.rejectValue(condition, null, toMessage);

		final String rangeMessage = DateRangeRule.errorMessage(
			target.getRange(),
			fromKey,
			toKey
		);
		if (!rangeMessage.isEmpty()) errors.rejectValue(condition, null, rangeMessage);
	}

	/**
	 * Applies the same three checks as the other date ranges to the range read from
	 * LatestSelectionDate.getRange.
	 */
	private void validateSelectionHistory(final LatestSelectionDate target, final Errors errors) {
		final String key = "「情報更新日」";
		final String fromKey = key + "(FROM)";
		final String toKey = key + "(TO)";
		final String condition = "condition.latestSelectionDate";

		final String fromMessage = DateStampRule.errorMessage(
			target.getRange().from(),
			fromKey
		);
		if (!fromMessage.isEmpty()) errors.rejectValue(condition, null, fromMessage);

		final String toMessage = DateStampRule.errorMessage(
			target.getRange().to(),
			toKey
		);
		if (!toMessage.isEmpty()) errors.rejectValue(condition, null, toMessage);

		final String rangeMessage = DateRangeRule.errorMessage(
			target.getRange(),
			fromKey,
			toKey
		);
		if (!rangeMessage.isEmpty()) errors.rejectValue(condition, null, rangeMessage);
	}

	/**
	 * SectionToHireGroup.isNotValid decides validity; only the path and the fixed message are set
	 * here.
	 */
	private void validateSectionToHireGroup(final SectionToHireGroup target, final Errors errors) {
		final String key = "「店舗分類」";
		final String condition = "condition.hiring.sectionToHireGroup.value";
		final String message = String.format("%sが不正です。", key);
		if (target.isNotValid()) errors.rejectValue(condition, null, message);
	}

	/**
	 * Only the id check runs for the section, and it calls isNotValidId rather than isNotValid.
	 */
	private void validateSectionToHire(final SectionToHire target, final Errors errors) {
		validateSectionToHireId(target, errors);
	}

	private void validateSectionToHireId(final SectionToHire target, final Errors errors) {
		final String key = "「店舗」";
		final String condition = "condition.hiring.sectionToHire";
		final String message = String.format("%sが不正です。", key);
		if (target.isNotValidId()) errors.rejectValue(condition, null, message);
	}

	/**
	 * The parameter type jobTypeToHire is used as declared. Its isNotValid decides validity, and
	 * the fixed message goes to the value path.
	 */
	private void validateJobTypeToHire(final jobTypeToHire target, final Errors errors) {
		final String key = "「職種」";
		final String condition = "condition.hiring.jobTypeToHire.value";
		final String message = String.format("%sが不正です。", key);
		if (target.isNotValid()) errors.rejectValue(condition, null, message);
	}

}
