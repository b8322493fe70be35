/*
 * Checks that ItemPolicy rejects the item ItemFactory creates and accepts it once an id is set,
 * with the error reported on the id field.
 */
package jp.solnelio.model.advertisementorder.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;

import jp.solnelio.model.advertisementorder.item.policy.ItemPolicy;

/** G1-07: a product must be chosen. */
@SuppressWarnings("deprecation")
class ItemPolicyTest {

	@Test
	void aChosenProductPassesAndTheNewFormsEmptyOneIsRejected() {
		// Both classes are beans, so the item under test comes from ItemFactory.create rather than
		// from a constructor call in the test.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ItemFactory.class,
				ItemPolicy.class)) {
			ItemPolicy policy = context.getBean(ItemPolicy.class);
			Item item = context.getBean(ItemFactory.class).create();

			BeanPropertyBindingResult empty = new BeanPropertyBindingResult(item, "item");
			policy.validate(item, empty);
			assertEquals("「商品」を選択して下さい。", empty.getFieldError("id").getDefaultMessage());
			// Exactly one error is reported, so the new item fails only on its id.
			assertEquals(1, empty.getErrorCount());

			item.setId(5);
			// A fresh binding result is used so that the error from the first check does not carry
			// over into this one.
			BeanPropertyBindingResult chosen = new BeanPropertyBindingResult(item, "item");
			policy.validate(item, chosen);
			assertFalse(chosen.hasErrors());
		}
	}
}
