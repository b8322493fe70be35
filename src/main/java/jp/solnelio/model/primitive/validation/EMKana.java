package jp.solnelio.model.primitive.validation;

/**
 * 全角カナチェック
 */
public class EMKana {
	private static final String MESSAGE = "%sは全角カタカナで入力して下さい。 ";

	// 全角カナの正規表現
	private static final String MATCH_KATAKANA = "^["
			// カタカナ
			+ "\\u30A0-\\u30FF"
			// スペース 半角、全角
			+ "　 ]+$";

	/**
	 * 入力された文字に全角以外の文字が含まれているか有無をチェック<br>
	 * <pre>
	 * 正常な文字コードとして以下のみを許可する。<br>
	 * ・カタカナ
	 * ・スペース
	 * </pre>
	 * @param value 入力値
	 * @param name 項目名
	 * @return チェックエラーがある場合、エラーメッセージ
	 */
	public static String valid(String value, String name) {
		// Null or empty returns no error, so a required-field check must be done separately.
		if (isEmptyVal(value)) {
			return "";
		}
		// matches() must cover the whole value. The allowed range U+30A0–U+30FF also takes in the
		// middle dot and the prolonged sound mark. Full-width and half-width spaces are allowed
		// too, so a value made only of spaces passes.
		if (!value.matches(MATCH_KATAKANA)) {
			return String.format(MESSAGE, name);
		}
		return "";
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
