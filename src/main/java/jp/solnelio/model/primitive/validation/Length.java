package jp.solnelio.model.primitive.validation;

public class Length {
	// message
	private static final String MESSAGE = "%sは%s文字以内で入力して下さい。 ";
	private static final String INVALID_LENGTH_MESSAGE = "%sは%s文字以上%s文字以下で入力して下さい。";
	private static final String INVALID_FIXED_LENGTH_MESSAGE = "%sは%s文字で入力して下さい。";
	/** 最小文字数エラーメッセージ */
	private static final String INVALID_MIN_LENGTH_MESSAGE =
			"「フリーワード」は%s文字以上を入力して下さい。";

	/**
	 * 最大文字数チェック
	 * @param maxLength 最大文字数
	 * @param val 入力値
	 * @param name 項目名
	 * @return エラーが有る場合エラーメッセージ
	 */
	public static String valid(int maxLength, String val, String name) {
		if (isEmptyVal(val)) {
			return "";
		}
		// length() counts UTF-16 units, so a character outside the BMP counts as 2 toward
		// maxLength.
		if (val.length() > maxLength) {
			return String.format(MESSAGE, name, maxLength);
		}
		return "";
	}

	/**
	 * 最小文字数チェック
	 * @param minLength 最小文字数
	 * @param val 入力値
	 * @param name 項目名
	 * @return エラーが有る場合エラーメッセージ
	 */
	public static String minValid(int minLength, String val, String name) {
		if (isEmptyVal(val)) {
			return "";
		}
		if (val.length() < minLength) {
			// This message has a fixed item label, so name does not appear in the output.
			return String.format(INVALID_MIN_LENGTH_MESSAGE, minLength);
		}
		return "";
	}

	/**
	 * 文字数チェック
	 * @param minLength 最小文字数
	 * @param maxLength 最大文字数
	 * @param val 入力値
	 * @param name 項目名
	 * @return エラーが有る場合エラーメッセージ
	 */
	public static String valid(int minLength, int maxLength, String val, String name) {
		if (isEmptyVal(val)) {
			return "";
		}
		// Both bounds are inclusive. For example, with min 2 and max 5, "ab" and "abcde" pass but
		// "abcdef" fails.
		if (val.length() < minLength || val.length() > maxLength) {
			// When min equals max, the fixed-length wording is used. For example, 7 and 7 gives
			// "%sは7文字で入力して下さい。".
			if (minLength == maxLength) {
				return String.format(INVALID_FIXED_LENGTH_MESSAGE, name, minLength);
			} else {
				return String.format(INVALID_LENGTH_MESSAGE, name, minLength, maxLength);
			}
		}
		return "";
	}

	/**
	 * 最大文字数エラーチェック
	 * @param val 入力値
	 * @param maxLength 最大文字数
	 * @return エラーが有る場合true
	 */
	public static boolean invalid(String val, int maxLength) {
		// A null or empty value gives "" from valid, so it is reported as not invalid.
		if (valid(maxLength, val, "").isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * 文字数エラーチェック
	 * @param val 入力値
	 * @param minLength 最小文字数
	 * @param maxLength 最大文字数
	 * @return エラーが有る場合true
	 */
	public static boolean invalid(String val, int minLength, int maxLength) {
		if (valid(minLength, maxLength, val, "").isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * 最大文字数エラーメッセージ取得
	 * @param name 項目名
	 * @param maxLength 最大文字数
	 * @return エラーメッセージ
	 */
	public static String errorMessage(String name, int maxLength) {
		return String.format(MESSAGE, name, maxLength);
	}

	/**
	 * 文字数エラーメッセージ取得
	 * @param name 項目名
	 * @param minLength 最小文字数
	 * @param maxLength 最大文字数
	 * @return エラーメッセージ
	 */
	public static String errorMessage(String name, int minLength, int maxLength) {
		// This uses the same wording rule as valid, so the messages match.
		if (minLength == maxLength) {
			return String.format(INVALID_FIXED_LENGTH_MESSAGE, name, minLength);
		} else {
			return String.format(INVALID_LENGTH_MESSAGE, name, minLength, maxLength);
		}
	}

	/**
	 * 値が空かNullのチェック<br>
	 *
	 * <pre>
	 * 空とNullはチェックなしの扱いとする。
	 * </pre>
	 *
	 * @param val 入力値
	 * @return 値が空or値がNullの場合、true
	 */
	public static boolean isEmptyVal(String val) {
		return val == null || val.isEmpty() ? true : false;
	}
}
