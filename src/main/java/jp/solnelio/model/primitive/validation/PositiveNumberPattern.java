package jp.solnelio.model.primitive.validation;

/**
 * REGEX is used with String.matches, which must cover the whole string, so only half-width digits
 * 0-9 pass.
 */
public class PositiveNumberPattern {

	/** 数値のパターン */
	public static final String REGEX = "[0-9]*";

	/** パターンが不正の場合のメッセージ */
	private static final String PATTERN_INVALID_FORMAT = "%sは半角数字で入力して下さい。";

	/**
	 * 半角数値が妥当か否か
	 *
	 * @param value 検査対象値
	 * @param label ラベル
	 * @return 妥当な場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(String value, String label) {
		StringBuilder sb = new StringBuilder();

		// パターンの不正チェック
		if (isInvalid(value, label)) {

			// エラーの場合
			sb.append(String.format(PATTERN_INVALID_FORMAT, label));
		}

		return sb.toString();
	}

	/**
	 * 値が不正か否か
	 *
	 * @param value 検査対象値
	 * @param label ラベル
	 * @return 不正ならtrue。そうでないならfalse
	 */
	public static boolean isInvalid(String value, String label) {

		// 空チェック
		if (isEmptyVal(value)) {
			// Null or empty is not reported; "[0-9]*" would match "" anyway, but null must not
			// reach matches.
			return false;
		}

		// 妥当性検査
		if (!value.matches(REGEX)) {
			return true;
		}

		return false;
	}

	/**
	 * valueの値がnullまたは空か否か
	 *
	 * @param value 対象値
	 * @return nullまたは空の場合はtrue
	 */
	private static boolean isEmptyVal(String value) {
		return null == value || value.isEmpty();
	}
}
