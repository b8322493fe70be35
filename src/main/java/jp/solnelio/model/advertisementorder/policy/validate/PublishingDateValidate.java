/*
 * Checks a publishing date's year, month and day parts, recording each broken rule in Errors under
 * one field name. The rules are independent and nothing returns early, so one date can collect
 * several messages.
 */
package jp.solnelio.model.advertisementorder.policy.validate;

import jp.solnelio.model.advertisementorder.demand.PublishingDate;
import jp.solnelio.model.primitive.date.parted.PartedDate;
import jp.solnelio.model.primitive.date.parted.rule.DayLengthRule;
import jp.solnelio.model.primitive.date.parted.rule.MonthLengthRule;
import jp.solnelio.model.primitive.date.parted.rule.PartedDateInsufficiencyRule;
import jp.solnelio.model.primitive.date.parted.rule.YearLengthRule;
import jp.solnelio.model.primitive.date.rule.DateStampRule;

import org.springframework.validation.Errors;

public class PublishingDateValidate {
	public static void validate(PublishingDate publishingDate, String errorName, String text, Errors errors) {
		
		PartedDate partedDate = publishingDate.partedDate();
		if (PartedDateInsufficiencyRule.notValid(partedDate)) {
			errors.rejectValue(errorName, null, PartedDateInsufficiencyRule.errorMessage(text));
		}
		if (YearLengthRule.notValid(partedDate.year())) {
			errors.rejectValue(errorName, null, YearLengthRule.errorMessage(text));
		}
		if (MonthLengthRule.notValid(partedDate.month())) {
			errors.rejectValue(errorName, null, MonthLengthRule.errorMessage(text));
		}
		if (DayLengthRule.notValid(partedDate.day())) {
			errors.rejectValue(errorName, null, DayLengthRule.errorMessage(text));
		}
		// The check for a real calendar date runs only when every part is present, so a partial
		// date gets only the messages about its parts.
		if (partedDate.isFull() && !partedDate.isValidDate()) {
			errors.rejectValue(errorName, null, DateStampRule.errorMessage(text));
		}
	}
}
