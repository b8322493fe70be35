package jp.solnelio.model.primitive.validation;

/**
 * 範囲数値
 *
 */
public class RangeNumber {

	/** 指定した数値以下の値ではない場合 */
	private static final String INVALID_MORE_THAN_NUMBER = "%sは%s以下の数値で入力してください。";

	/** 範囲外の値を設定した場合 */
	private static final String INVALID_OUTSIDE_NUMBER = "%sは%s～%sの範囲で入力してください。";

	/**
	 * 範囲数値が妥当か否か
	 *
	 * @param maximum 最大値
	 * @param minimum 最小値
	 * @param value 値
	 * @param label ラベル
	 * @return 妥当な場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(int maximum, int minimum, String value, String label) {
		// Note the argument order: maximum comes before minimum. Both bounds are inclusive.
		long actual = 0;

		// 数値の不正性チェック
		if (isInvalidNumber(value)) {
			// Empty or non-numeric values return "" here; those errors come from Required and
			// NumberPattern checks made elsewhere.
			return "";
		}

		// NumberPattern lets decimals such as "1.5" and digit strings beyond the long range
		// through, so parseLong can still fail. Those values get the "at most maximum" message.
		try {
			// 入力された値が数値の場合
			actual = Long.parseLong(value);

		} catch(NumberFormatException nfe) {
			// 入力された値が数値ではない場合

			// ラベルを書式に埋め込む
			return String.format(INVALID_MORE_THAN_NUMBER, label, maximum);
		}

		// 妥当性検査
		if (actual < minimum || actual > maximum) {

			// ラベルを書式に埋め込む
			return String.format(INVALID_OUTSIDE_NUMBER, label, minimum, maximum);
		}

		return "";
	}

	/**
	 * 範囲数値が妥当か否か
	 *
	 * @param maximum 最大値
	 * @param value 値
	 * @param label ラベル
	 * @return 妥当な場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(int maximum, String value, String label) {
						long actual = 0;

		// 数値の不正性チェック
		if (isInvalidNumber(value)) {
			return "";
		}

		try {
			// 入力された値が数値の場合
			actual = Long.parseLong(value);

		} catch(NumberFormatException nfe) {
			// 入力された値が数値ではない場合

			// ラベルを書式に埋め込む
			return String.format(INVALID_MORE_THAN_NUMBER, label, maximum);
		}

		// 妥当性検査
		if (actual <= maximum) {
			// The bound is inclusive: a value equal to maximum passes.
			return "";
		}

		// ラベルを書式に埋め込む
		return String.format(INVALID_MORE_THAN_NUMBER, label, maximum);
	}

	/**
	 * 値の数値が不正か否か
	 *
	 * @param value 値
	 * @return　数値の場合はfalse。そうでない場合はtrue
	 */
	private static boolean isInvalidNumber(String value) {
		// 必須チェック
		if (!Required.valid(value, "").isEmpty()) {
			// Labels are "" because only whether a message is returned matters here.
			return true;
		}

		// 半角数字チェック
		if (!NumberPattern.valid(value, "").isEmpty()) {
			return true;
		}

		return false;
	}
}
