/*
 * Checks that an entered day part is 1 to 2 characters long, and builds the error message with a
 * day suffix added to the field name.
 */
package jp.solnelio.model.primitive.date.parted.rule;

import jp.solnelio.model.primitive.date.parted.day.Day;
import jp.solnelio.model.primitive.validation.Length;

public class DayLengthRule {

	private static Integer minLength = 1;
	private static Integer maxLength = 2;

	public static boolean valid(Day day) {
		return isValid(day);
	}

	public static boolean notValid(Day day) {
		return !isValid(day);
	}

	public static boolean isValid(Day day) {
		// An empty day passes, so the length is checked only once something has been entered.
		if (day.isEmpty())
			return true;
		return !Length.invalid(day.value(), minLength, maxLength);
	}

	public static String errorMessage(String name) {
		return Length.errorMessage(name + "(日)", minLength, maxLength);
	}

}
