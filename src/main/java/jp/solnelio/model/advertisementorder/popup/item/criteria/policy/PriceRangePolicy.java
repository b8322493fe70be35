/*
 * Validates a PriceRange as a Spring Validator bean. Each bound is first checked on its own with
 * PositiveNumberPattern, and the two bounds are compared only when no error has been recorded.
 * Every rejection goes onto the single priceRange field, with a ready-made message and no error
 * code.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria.policy;

import jp.solnelio.model.advertisementorder.item.Price;
import jp.solnelio.model.advertisementorder.popup.item.criteria.PriceRange;
import jp.solnelio.model.primitive.validation.PositiveNumberPattern;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component
public class PriceRangePolicy implements Validator {

    private static final String LABEL_PRICE_RAMGE = "priceRange";

    private static final String LABEL_NAME_LOWEST_PRICE = "「価格（下限）」";

    private static final String LABEL_NAME_HIGHEST_PRICE = "「価格（上限）」";

    private static String ERROR_MESSAGE_INVALID_RANGE = "%sが%sより低くなっています。";

    @Override
    public boolean supports(Class<?> clazz) {
        // The match is on the exact class, so subclasses of PriceRange are not supported.
        return PriceRange.class.equals(clazz);
    }

    @Override
    public void validate(Object target, Errors errors) {

        PriceRange priceRange = (PriceRange) target;

        this.validatePrice(priceRange.lowest(), errors, LABEL_NAME_LOWEST_PRICE);

        this.validatePrice(priceRange.highest(), errors, LABEL_NAME_HIGHEST_PRICE);

        // hasErrors also counts errors recorded before this call, so any earlier error on the same
        // Errors skips the ordering check; it also keeps the comparison from running on bounds
        // already rejected.
        if (!errors.hasErrors()) {
            this.validatePriceRange(priceRange, errors);
        }

    }

    private void validatePrice(Price price, Errors errors, String labelName) {
        // A non-empty message from PositiveNumberPattern means the value failed; an empty one
        // means it passed.
        String message = PositiveNumberPattern.valid(price.value(), labelName);
        if (!message.isEmpty()) {
            errors.rejectValue(LABEL_PRICE_RAMGE, null, message);
        }
    }

    private void validatePriceRange(PriceRange priceRange, Errors errors) {
        // Example: lowest 5000 and highest 3000 make greaterThan true, so one error is added whose
        // message names the highest-price label first and the lowest-price label second.
        if (priceRange.lowest().greaterThan(priceRange.highest())) {
            errors.rejectValue(LABEL_PRICE_RAMGE, null, String.format(ERROR_MESSAGE_INVALID_RANGE, LABEL_NAME_HIGHEST_PRICE, LABEL_NAME_LOWEST_PRICE));
        }
    }

}
