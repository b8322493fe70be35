/*
 * Checks the search criteria policy the way a form submission runs it: the free word is bound onto
 * new criteria through its nested path, and the policy is then run as the binder's validator.
 */
package jp.solnelio.model.contactofsectiontohire.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import jp.solnelio.model.contactofsectiontohire.criteria.ContactOfSectionToHireCriteria;
import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BindingResult;
import org.springframework.validation.DataBinder;
import org.springframework.validation.Validator;

/** G2-01: the contact-person search free word, bound from the form, is at least 2 characters after trimming. */
class ContactOfSectionToHireCriteriaPolicyTest
{
	private static BindingResult bindAndValidate(String freeWord)
	{
		// Each call builds and closes its own context; the binding result stays usable after the
		// close.
		try (AnnotationConfigApplicationContext context =
				new AnnotationConfigApplicationContext(ContactOfSectionToHireCriteriaPolicy.class))
		{
			// The bean is looked up by its default name, the class name starting with a lower-case
			// letter.
			Validator policy = context.getBean("contactOfSectionToHireCriteriaPolicy", Validator.class);
			DataBinder binder = new DataBinder(new ContactOfSectionToHireCriteria(), "criteria");
			// Binds through the nested path condition.freeWord.value, exactly as a form field of
			// that name would.
			binder.bind(new MutablePropertyValues(Map.of("condition.freeWord.value", freeWord)));
			binder.setValidator(policy);
			binder.validate();
			return binder.getBindingResult();
		}
	}

	@Test
	void freeWordOfTwoOrMoreCharactersPasses()
	{
		BindingResult result = bindAndValidate("渋谷　新宿");
		assertFalse(result.hasErrors());
		// Trimming applies only to the length check; the bound value keeps its full-width space
		// unchanged.
		assertEquals("渋谷　新宿", result.getFieldValue("condition.freeWord.value"));
	}

	@Test
	void oneCharacterAfterTrimIsRejectedAndEmptyMeansNoFilter()
	{
		// " a " trims to one character, so exactly one error appears, on the free-word field.
		BindingResult result = bindAndValidate(" a ");
		assertEquals(1, result.getErrorCount());
		assertEquals("「フリーワード」は2文字以上を入力して下さい。",
				result.getFieldError("condition.freeWord.value").getDefaultMessage());

		// An empty word is accepted and means no free-word filter.
		assertFalse(bindAndValidate("").hasErrors());
		assertTrue(new ContactOfSectionToHireCriteriaPolicy().supports(ContactOfSectionToHireCriteria.class));
	}
}
