/*
 * Accepts a parted date only when all three parts are entered, rejecting both an all-empty and a
 * partly filled date. The message text is the same as the insufficiency rule's.
 */
package jp.solnelio.model.primitive.date.parted.rule;

import jp.solnelio.model.primitive.date.parted.PartedDate;

public class PartedDateRequiredRule {

	private static String ERROR_MESSAGE_INVALID_RANGE =
			"%sが不正です。%sの全てに入力して下さい。";

	public static boolean valid(PartedDate date) {
		return isValid(date);
	}

	public static boolean notValid(PartedDate date) {
		return !isValid(date);
	}

	public static String errorMessage(String name) {
		return String.format(ERROR_MESSAGE_INVALID_RANGE, name, name);
	}

	private static boolean isValid(PartedDate date) {
		// Together the two checks leave only the full case valid. For example, year "2020" alone
		// passes the first check and fails the second.
		if (date.isEmpty())
			return false;
		if (date.isInsufficiency())
			return false;
		return true;
	}

}
