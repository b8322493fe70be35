/*
 * Tests ValidateTypeList in both directions: parseToValidateType turns the edit-form fields
 * (required flag, pattern, format, max and min) into ValidateType rules, and parseToFields fills
 * those fields back from a rule list. It also checks the fixed list of format choices and clearing
 * the rules.
 */
package jp.solnelio.model.questionnaire.validate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.solnelio.model.questionnaire.Question;
import org.junit.jupiter.api.Test;

/** G5-06: the validation-rule form fields become ValidateType entries, and back. */
class ValidateTypeListTest {

	/**
	 * Renders each rule as "type=value@actionOrder" so that name, value and order are checked in
	 * one list.
	 */
	private static List<String> rules(ValidateTypeList list) {
		List<String> rules = new ArrayList<>();
		for (ValidateType type : list.getValidateTypes()) {
			rules.add(type.getType() + "=" + type.getValue() + "@" + type.getActionOrder());
		}
		return rules;
	}

	@Test
	void formFieldsBecomeRulesInActionOrder() {
		ValidateTypeList list = new Question().getValidateTypes(); // the list the edit form binds
		list.setRequired(true);
		list.setPatternLine("[0-9]+");
		list.setFormatPatternLine("number");
		list.setMaxLine("100");
		list.setMinLine("1");
		list.parseToValidateType();

		// Each rule type has a fixed action order (required 1, pattern 2, format 3, max 6, min 7).
		// The format field becomes a rule named after its value ("number") with an empty value,
		// and required also has an empty value.
		assertEquals(Arrays.asList("required=@1", "pattern=[0-9]+@2", "number=@3", "max=100@6", "min=1@7"),
				rules(list));
		assertTrue(list.isContainRequired());
	}

	@Test
	void emptyFieldsAddNoRule() {
		// Empty strings and a null min add no rule, and required=false adds none either.
		ValidateTypeList list = new ValidateTypeList(new ArrayList<ValidateType>());
		list.setRequired(false);
		list.setPatternLine("");
		list.setFormatPatternLine("");
		list.setMaxLine("");
		list.setMinLine(null);
		list.parseToValidateType();

		assertTrue(list.getValidateTypes().isEmpty());
		assertFalse(list.isContainRequired());
	}

	@Test
	void rulesFillTheFormFieldsAndTheFormatOptions() {
		ValidateTypeList list = new ValidateTypeList(new ArrayList<>(Arrays.asList(new ValidateType("yeardatemonth",
				""), new ValidateType("max", "2010/12/31"), new ValidateType("pattern", "\\d+"))));
		// The yeardatemonth rule fills the format field; a missing required rule gives false and a
		// missing min gives "".
		list.parseToFields();

		assertEquals(Arrays.asList(false, "\\d+", "yeardatemonth", "2010/12/31", ""), Arrays.asList(
				list.getRequired(), list.getPatternLine(), list.getFormatPatternLine(), list.getMaxLine(),
				list.getMinLine()));
		// The format choices start with "" for "no format", followed by the three format rule
		// names.
		assertEquals(Arrays.asList("", "number", "date", "yeardatemonth"),
				new ArrayList<>(list.getFormatPatternOptions().keySet()));

		list.clearValidateTypes();
		assertTrue(list.getValidateTypes().isEmpty());
	}
}
