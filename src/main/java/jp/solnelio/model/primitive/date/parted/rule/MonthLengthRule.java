/*
 * Checks that an entered month part is 1 to 2 characters long, and builds the error message with a
 * month suffix added to the field name.
 */
package jp.solnelio.model.primitive.date.parted.rule;

import jp.solnelio.model.primitive.date.parted.month.Month;
import jp.solnelio.model.primitive.validation.Length;

public class MonthLengthRule {

	private static Integer minLength = 1;
	private static Integer maxLength = 2;

	public static boolean valid(Month month) {
		return isValid(month);
	}

	public static boolean notValid(Month month) {
		return !isValid(month);
	}

	public static boolean isValid(Month month) {
		// An empty month passes, so the length is checked only once a value has been entered.
		if (month.isEmpty())
			return true;
		return !Length.invalid(month.value(), minLength, maxLength);
	}

	public static String errorMessage(String name) {
		return Length.errorMessage(name + "(月)", minLength, maxLength);
	}

}
