/*
 * Spring validator that accepts only Item instances and reports a missing item selection. validate
 * casts the target, so it relies on the framework calling supports first.
 */
package jp.solnelio.model.advertisementorder.item.policy;

import jp.solnelio.model.advertisementorder.item.Item;
import jp.solnelio.model.advertisementorder.policy.PolicyBase;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("itemPolicy")
public class ItemPolicy extends PolicyBase implements Validator {

	@Override
	public boolean supports(Class<?> clazz) {
		// Exact class match, so subclasses of Item are not supported.
		return Item.class.equals(clazz);
	}

	@Override
	public void validate(Object target, Errors errors) {
		checkItemRequired(Item.class.cast(target), errors);
	}

	private void checkItemRequired(Item item, Errors errors) {
		String itemLabel = "「商品」";
		String fieldName = "id";
		if (item.isEmpty()) {
			// Rejects the id field with no error code and uses the required-selection text as the
			// default message.
			errors.rejectValue(fieldName, null, Required.errorMessageForSelect(itemLabel));
		}
	}
}
