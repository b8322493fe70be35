/*
 * Checks that an entered year part is exactly 4 characters long, and builds the error message with
 * a year suffix added to the field name.
 */
package jp.solnelio.model.primitive.date.parted.rule;

import jp.solnelio.model.primitive.date.parted.year.Year;
import jp.solnelio.model.primitive.validation.Length;

public class YearLengthRule {

	private static Integer minLength = 4;
	private static Integer maxLength = 4;

	public static boolean valid(Year year) {
		return isValid(year);
	}

	public static boolean notValid(Year year) {
		return !isValid(year);
	}

	public static boolean isValid(Year year) {
		// An empty year passes, so the length is checked only once a value has been entered.
		if (year.isEmpty())
			return true;
		return !Length.invalid(year.value(), minLength, maxLength);
	}

	public static String errorMessage(String name) {
		return Length.errorMessage(name + "(年)", minLength, maxLength);
	}

}
