/*
 * Validates ContactOfSectionToHireCriteria as a Spring Validator, registered under the bean name
 * contactOfSectionToHireCriteriaPolicy. It trims the free word, checks it against a minimum length
 * of 2 through Length.minValid, and records any returned message as an error on
 * condition.freeWord.value.
 */
package jp.solnelio.model.contactofsectiontohire.policy;

import jp.solnelio.model.contactofsectiontohire.criteria.ContactOfSectionToHireCriteria;
import jp.solnelio.model.primitive.validation.Length;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("contactOfSectionToHireCriteriaPolicy")
public class ContactOfSectionToHireCriteriaPolicy implements Validator {

	@Override
	public boolean supports(Class<?> clazz) {
		// Uses equals, not isAssignableFrom, so only the exact criteria class is supported and
		// subclasses are not.
		return ContactOfSectionToHireCriteria.class.equals(clazz);
	}

	@Override
	public void validate(Object target, Errors errors) {

		// The cast relies on supports() having been checked first; any other target type throws
		// ClassCastException.
		ContactOfSectionToHireCriteria contactOfSectionToHireCriteria = (ContactOfSectionToHireCriteria) target;

		String freeWord = contactOfSectionToHireCriteria.condition().freeWord().value().trim();

		validateLengthCondition(freeWord, errors);

	}

	/**
	 * フリーワードを検証する
	 *
	 * <p>
	 * TODO メッセージ管理コードで管理する
	 * </p>
	 *
	 * @param freeWord フリーワード
	 * @param errors 検証結果
	 */
	private void validateLengthCondition(String freeWord, Errors errors) {

		String field = "condition.freeWord.value";
		// A non-empty string from Length.minValid is treated as the failure message; an empty
		// string means the value passed.
		String message = Length.minValid(2, freeWord, null);

		if (!message.isEmpty()) {
			// The error code is null, so the message given here is the only text attached to the
			// field error.
			errors.rejectValue(field, null, message);
		}

	}

}
