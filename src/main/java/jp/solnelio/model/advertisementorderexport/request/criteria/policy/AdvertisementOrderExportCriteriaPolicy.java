/*
 * Checks the date conditions of an export request's criteria as a Spring Validator. validate casts
 * the target, takes its contents, and runs the ordered-date checks and then the publication-date
 * checks. Every failure adds a field error to the shared Errors, and checking does not stop at the
 * first one, so one submission can collect several messages. The ordered-date checks ask
 * OrderedDate for booleans. The publication-date checks ask DateStampRule and DateRangeRule for
 * message text and treat an empty string as no error.
 */
package jp.solnelio.model.advertisementorderexport.request.criteria.policy;

import jp.solnelio.model.advertisementorderexport.request.criteria.RequestCriteria;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.Contents;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.OrderedDate;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.PublicationDate;
import jp.solnelio.model.primitive.date.DateRange;
import jp.solnelio.model.primitive.date.rule.DateRangeRule;
import jp.solnelio.model.primitive.date.rule.DateStampRule;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("advertisementOrderExportCriteriaPolicy")
public class AdvertisementOrderExportCriteriaPolicy implements Validator {

    @Override
    public boolean supports(Class<?> clazz) {
        // Uses equals rather than isAssignableFrom, so only the exact RequestCriteria class is
        // accepted, not a subclass.
        return clazz.equals(RequestCriteria.class);
    }

    @Override
    public void validate(Object target, Errors errors) {
        // A target of any other type throws ClassCastException here, so callers are expected to
        // have gone through supports first.
        RequestCriteria criteria = (RequestCriteria) target;
        Contents contents = criteria.getContents();
        validOrderedDate(contents.getOrderedDate(), errors);
        validPublicationDate(contents.getPublicationDate(), errors);
    }

    private void validOrderedDate(OrderedDate orderedDate, Errors errors) {
        // All ordered-date errors attach to the parent orderedDate field, with a null error code,
        // so the text passed in serves as the message.
        String fieldName = "contents.orderedDate";
        String baseName = "「発注依頼日」";
        String labelFrom = baseName + "(From)";
        String labelTo = baseName + "(To)";
        if (orderedDate.isNotValidFrom()) {
            errors.rejectValue(fieldName, null, DateStampRule.errorMessage(labelFrom));
        }
        if (orderedDate.isNotValidTo()) {
            errors.rejectValue(fieldName, null, DateStampRule.errorMessage(labelTo));
        }
        // Runs even when a From or To check above already failed, so a bad bound can produce both
        // a bound message and a range message.
        if (orderedDate.isNotValidRange()) {
            errors.rejectValue(fieldName, null, DateRangeRule.errorMessage(labelFrom, labelTo));
        }
        // Equal From and To are rejected only for a date-time range; a plain date range whose ends
        // are equal passes this check.
        if (orderedDate.isDateTimeRange() && orderedDate.isSameRange()) {
            String defaultMessage = String.format("%sのFromとToに同じ日時が指定されています。", baseName);
            errors.rejectValue(fieldName, null, defaultMessage);
        }
    }

    private void validPublicationDate(PublicationDate publicationDate, Errors errors) {
        // Unlike the ordered date, these errors target the nested range field, so a form shows
        // them next to the range input.
        String fieldName = "contents.publicationDate.range";
        String baseName = "「発行日」";
        String labelFrom = baseName + "(From)";
        String labelTo = baseName + "(To)";
        DateRange dateRange = publicationDate.getRange();
        // DateStampRule returns an empty string for an acceptable value, so this emptiness test
        // decides whether a rejection is recorded.
        String errorMessageFrom = DateStampRule.errorMessage(dateRange.from(), labelFrom);
        if (!errorMessageFrom.isEmpty()) {
            errors.rejectValue(fieldName, null, errorMessageFrom);
        }
        String errorMessageTo = DateStampRule.errorMessage(dateRange.to(), labelTo);
        if (!errorMessageTo.isEmpty()) {
            errors.rejectValue(fieldName, null, errorMessageTo);
        }
        String errorMessageRange = DateRangeRule.errorMessage(dateRange, labelFrom, labelTo);
        if (!errorMessageRange.isEmpty()) {
            errors.rejectValue(fieldName, null, errorMessageRange);
        }
    }

}
