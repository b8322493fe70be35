/*
 * Spring Validator for InterviewFreeBooking that checks the day, both time values and their order,
 * and reports each problem on a field path reached through the deprecated getters. validate casts
 * the target straight to InterviewFreeBooking, so supports, which accepts only that exact class,
 * must be checked first. The checks run in the order day, from, to, then range order, and each
 * adds its own error without stopping the rest.
 */
package jp.solnelio.model.sectiontohireschedule.interviewfreebooking.policy;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.rule.DateStampRule;
import jp.solnelio.model.primitive.validation.Required;
import jp.solnelio.model.sectiontohireschedule.interviewfreebooking.InterviewFreeBooking;
import jp.solnelio.model.sectiontohireschedule.interviewfreebooking.timerange.TimeOfDay;
import jp.solnelio.model.sectiontohireschedule.interviewfreebooking.timerange.TimeRange;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * 面接日程（目安）のバリデーションを行う
 */
@Component("interviewFreeBookingPolicy")
public class InterviewFreeBookingPolicy implements Validator {

    @Override
    public boolean supports(Class<?> clazz) {
        return InterviewFreeBooking.class.equals(clazz);
    }

    @Override
    public void validate(Object target, Errors errors) {
        validateInterviewFreeBooking((InterviewFreeBooking) target, errors);
    }

    private void validateInterviewFreeBooking(InterviewFreeBooking freeBooking, Errors errors) {
        validateDate(freeBooking.getDate(), errors);
        validateTimeRange(freeBooking.getTimeRange(), errors);
    }

    private void validateDate(DateStamp date, Errors errors) {
        final String field = "date";
        final String label = "「面接日程」(日)";

        // This is not an else: an empty date can receive both the required error and the
        // date-format error if DateStampRule also rejects it.
        if (date.isEmpty()) errors.rejectValue(field, null, Required.errorMessage(label));

        if (isNotDateStamp(date)) {
            errors.rejectValue(field, null, DateStampRule.errorMessage(label));
        }
    }

    private void validateTimeRange(TimeRange timeRange, Errors errors) {
        final String field = "timeRange";
        final String label = "「面接日程」";
        validateFromTime(timeRange.getFrom(), label, errors);
        validateToTime(timeRange.getTo(), label, errors);

        // isNotFromBeforeTo is false when either time is empty or unparsable, so a missing time
        // yields only its required error. Equal times, such as 10:00 and 10:00, fail because
        // before is strict.
        if (timeRange.isNotFromBeforeTo()) {
            errors.rejectValue(field, null, timeRangeErrorMessage(label));
        }
    }

    private void validateFromTime(TimeOfDay timeOfDay, String label, Errors errors) {
        final String field = "timeRange.from.value";

        final String fromLabel = String.format("%s(FROM)", label);

        if (isNotRequiredValid(timeOfDay.getValue())) {
            errors.rejectValue(field, null, Required.errorMessage(fromLabel));
        }
    }

    private void validateToTime(TimeOfDay timeOfDay, String label, Errors errors) {
        final String field = "timeRange.to.value";

        final String toLabel = String.format("%s(TO)", label);

        if (isNotRequiredValid(timeOfDay.getValue())) {
            errors.rejectValue(field, null, Required.errorMessage(toLabel));
        }
    }

    private String timeRangeErrorMessage(String label) {
        final String fromLabel = String.format("%s(FROM)", label);
        final String toLabel = String.format("%s(TO)", label);

        // With label 「面接日程」 this gives 「面接日程」(TO)が「面接日程」(FROM)より前になっています。
        return String.format("%sが%sより前になっています。", toLabel, fromLabel);
    }

    /**
     * Required.valid returns a message and an empty one means the value passed, so any non-empty
     * result is treated as a failure.
     */
    private boolean isNotRequiredValid(String target) {
        return !Required.valid(target, "").isEmpty();
    }

    private boolean isNotDateStamp(DateStamp date) {
        return !DateStampRule.errorMessage(date, "").isEmpty();
    }
}
