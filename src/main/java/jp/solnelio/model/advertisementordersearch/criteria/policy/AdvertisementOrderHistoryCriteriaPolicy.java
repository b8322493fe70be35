/*
 * Validates the search criteria for advertisement order history as a Spring Validator. validate
 * casts the target to Criteria, takes its Contents and runs four field checks in a fixed order,
 * all writing to the same Errors under nested property paths. The two ID checks run a
 * positive-number pattern check first and apply the object's own isNotValid check only while that
 * path has no error. The two date checks test the From stamp, the To stamp and then the range
 * rule, so one range path can collect up to three messages.
 */
package jp.solnelio.model.advertisementordersearch.criteria.policy;

import jp.solnelio.model.advertisementordersearch.criteria.Criteria;
import jp.solnelio.model.advertisementordersearch.criteria.contents.AdvertisementOrderId;
import jp.solnelio.model.advertisementordersearch.criteria.contents.Contents;
import jp.solnelio.model.advertisementordersearch.criteria.contents.OrderedDate;
import jp.solnelio.model.advertisementordersearch.criteria.contents.PublicationDate;
import jp.solnelio.model.advertisementordersearch.criteria.contents.WorkplaceId;
import jp.solnelio.model.primitive.date.DateRange;
import jp.solnelio.model.primitive.date.rule.DateRangeRule;
import jp.solnelio.model.primitive.date.rule.DateStampRule;
import jp.solnelio.model.primitive.validation.PositiveNumberPattern;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("advertisementOrderHistoryCriteriaPolicy")
public class AdvertisementOrderHistoryCriteriaPolicy implements Validator {

    @Override
    public boolean supports(Class<?> clazz) {
        // equals rather than isAssignableFrom, so subclasses of Criteria are reported as
        // unsupported.
        return clazz.equals(Criteria.class);
    }

    @Override
    public void validate(Object target, Errors errors) {
        // Relies on callers having checked supports first, because any other target type throws
        // ClassCastException here.
        Criteria criteria = (Criteria) target;
        Contents contents = criteria.getContents();
        validAdvertisementOrderId(contents.getAdvertisementOrderId(), errors);
        validWorkplaceId(contents.getWorkplaceId(), errors);
        validOrderedDate(contents.getOrderedDate(), errors);
        validPublicationDate(contents.getPublicationDate(), errors);
    }

    private void validAdvertisementOrderId(AdvertisementOrderId advertisementOrderId, Errors errors) {
        String value = advertisementOrderId.getValue();
        String field = "contents.advertisementOrderId.value";
        String fieldName = "「発注番号」";

        String on = PositiveNumberPattern.valid(value, fieldName);
        if (!on.isEmpty()) {
            // The error code is null, so the text from PositiveNumberPattern is used directly as
            // the default message and no message-source key is involved.
            errors.rejectValue(field, null, on);
        }
        // hasFieldErrors also counts errors already on this path, and returning here keeps a
        // format failure from also producing a second "invalid" message.
        if (errors.hasFieldErrors(field)) return;

        if (advertisementOrderId.isNotValid()) {
            errors.rejectValue(field, null, String.format("%sが不正です。", fieldName));
        }
    }

    private void validWorkplaceId(WorkplaceId workplaceId, Errors errors) {
        // An empty WorkplaceId is passed on as "" instead of calling getValue, so the pattern rule
        // decides how an absent workplace is treated.
        String value = workplaceId.isEmpty() ? "" : workplaceId.getValue();
        String field = "contents.workplaceId.value";
        String fieldName = "「原稿掲載店舗」";

        String on = PositiveNumberPattern.valid(value, fieldName);
        if (!on.isEmpty()) {
            errors.rejectValue(field, null, on);
        }
        // Same guard as for the order ID: isNotValid is only consulted for a value that passed the
        // number pattern.
        if (errors.hasFieldErrors(field)) return;

        if (workplaceId.isNotValid()) {
            errors.rejectValue(field, null, String.format("%sが不正です。", fieldName));
        }
    }

    private void validOrderedDate(OrderedDate orderedDate, Errors errors) {
        String field = "contents.orderedDate.range";
        String fieldName = "「発注依頼日」";
        String fromName = fieldName + "(From)";
        String toName = fieldName + "(To)";
        DateRange orderedDateRange = orderedDate.getRange();
        // The rules signal success with an empty string, which is why each result is tested with
        // isEmpty rather than null.
        String fromOn = DateStampRule.errorMessage(orderedDateRange.from(), fromName);
        if (!fromOn.isEmpty()) {
            errors.rejectValue(field, null, fromOn);
        }
        String toOn = DateStampRule.errorMessage(orderedDateRange.to(), toName);
        if (!toOn.isEmpty()) {
            errors.rejectValue(field, null, toOn);
        }
        // The range rule runs even when a stamp failed above, so a bad From can yield both a stamp
        // message and a range message on this path.
        String on = DateRangeRule.errorMessage(orderedDateRange, fromName, toName);
        if (!on.isEmpty()) {
            errors.rejectValue(field, null, on);
        }
    }

    private void validPublicationDate(PublicationDate publicationDate, Errors errors) {
        String field = "contents.publicationDate.range";
        String fieldName = "「発行日」";
        String fromName = fieldName + "(From)";
        String toName = fieldName + "(To)";
        // Same three checks as the ordered-date range, reported under the publication date's own
        // range path.
        DateRange publicationDateRange = publicationDate.getRange();
        String fromOn = DateStampRule.errorMessage(publicationDateRange.from(), fromName);
        if (!fromOn.isEmpty()) {
            errors.rejectValue(field, null, fromOn);
        }
        String toOn = DateStampRule.errorMessage(publicationDateRange.to(), toName);
        if (!toOn.isEmpty()) {
            errors.rejectValue(field, null, toOn);
        }
        String on = DateRangeRule.errorMessage(publicationDateRange, fromName, toName);
        if (!on.isEmpty()) {
            errors.rejectValue(field, null, on);
        }
    }
}
