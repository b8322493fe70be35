/*
 * Checks PriceRangePolicy on the product picker's price range, and PriceRange.inRange on single
 * prices. Validation runs the way the form binds it and returns "field=message" strings, with
 * errors placed on item.priceRange. inRange includes both bounds and treats an empty lower bound
 * as no lower limit.
 */
package jp.solnelio.model.advertisementorder.popup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.FieldError;

import jp.solnelio.model.advertisementorder.item.Price;
import jp.solnelio.model.advertisementorder.popup.item.criteria.ItemPopupSearchCriteria;
import jp.solnelio.model.advertisementorder.popup.item.criteria.PriceRange;
import jp.solnelio.model.advertisementorder.popup.item.criteria.policy.PriceRangePolicy;

/** G1-09: the product picker's price-range filter. */
@SuppressWarnings("deprecation")
class PriceRangeTest {

	/**
	 * Wraps a string in a Price. An empty string as the lower bound and an unset Price as the
	 * upper bound behave differently in inRange.
	 */
	private static Price price(String value) {
		Price price = new Price();
		price.setValue(value);
		return price;
	}

	/** Validates the range as the picker form binds it: criteria.item.priceRange. */
	private static List<String> validate(String lowest, String highest) {
		// The criteria are built with workplace "3", and the price range is reached through
		// getItem.
		ItemPopupSearchCriteria criteria = new ItemPopupSearchCriteria("3");
		PriceRange range = criteria.getItem().getPriceRange();
		range.getLowest().setValue(lowest);
		range.getHighest().setValue(highest);
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(criteria, "criteria");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(PriceRangePolicy.class)) {
			// Pushing "item" makes the policy's errors land at item.priceRange, and popping
			// restores the root path. The errors stay in the binding result after the context is
			// closed.
			errors.pushNestedPath("item");
			context.getBean(PriceRangePolicy.class).validate(range, errors);
			errors.popNestedPath();
		}
		return errors.getFieldErrors().stream().map(e -> e.getField() + "=" + e.getDefaultMessage())
				.collect(Collectors.toList());
	}

	@Test
	void aRangeOfDigitsPassesAndBadBoundsAreRejected() {
		assertEquals(List.of(), validate("100", "500"));
		// Non-digits in the lower bound, or a lower bound above the upper bound, each give one
		// error. The error is on the range itself, not on lowest or highest.
		assertEquals(List.of("item.priceRange=「価格（下限）」は半角数字で入力して下さい。"), validate("abc", "500"));
		assertEquals(List.of("item.priceRange=「価格（上限）」が「価格（下限）」より低くなっています。"), validate("500", "100"));
		// An empty lower bound passes validation.
		assertEquals(List.of(), validate("", "100"));
	}

	@Test
	void pricesInsideTheBoundsAreInRange() {
		PriceRange range = new PriceRange(price("100"), price("500"));
		assertTrue(range.inRange(price("300")));
		// Both bounds are inclusive: 100 and 500 are in range, while 99 and 501 are out.
		assertTrue(range.inRange(price("100")));
		assertTrue(range.inRange(price("500")));
		assertFalse(range.inRange(price("99")));
		assertFalse(range.inRange(price("501")));

		// An empty lower bound lets 10 through. A Price never given a value as the upper bound
		// puts 10 out of range.
		assertTrue(new PriceRange(price(""), price("500")).inRange(price("10")));
		assertFalse(new PriceRange(price("100"), new Price()).inRange(price("10")));
	}
}
