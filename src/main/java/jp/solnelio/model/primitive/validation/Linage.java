package jp.solnelio.model.primitive.validation;

/**
 * Passes when the value has at most linage lines, with lines counted as in LinesControl.getLinage.
 */
public class Linage {

	/** メッセージ */
	private static final String MESSAGE = "%sは%s行以内で入力して下さい。(%s)";
	private static final String ADDITIONAL_MESSAGE = "現在 %s行入力されています。";

	/**
	 * 入力された行数が妥当か否か
	 *
	 * @param linage 許可された行数
	 * @param value 対象値
	 * @param label ラベル
	 * @return 妥当な場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(int linage, String value, String label) {

		// 行数が妥当か否かの判定
		if (!isValidLinage(linage, value)) {

			// The message reports the actual count, e.g. "a\nb\nc" with linage 2 reports 3 lines.
			String message = getAdditionalMessage(value);

			// 文字列を整形
			return String.format(MESSAGE, label, linage, message);
		}

		// A null or empty value counts as 0 lines, so it passes for any non-negative linage.
		return "";
	}

	/**
	 * 入力された行数が妥当か否か
	 *
	 * @param linage 許可された行数
	 * @param value 対象値
	 * @return 許可された行数以内ならtrue。そうでないならfalse
	 */
	private static boolean isValidLinage(int linage, String value) {
		// 受信した値の行数を取得
		int actual = LinesControl.getLinage(value);

		// 受信した行数が許容する行数以内か
		return actual <= linage;
	}

	/**
	 * 現在の入力された行数の情報を取得
	 *
	 * @param value 対象値
	 * @return 現在の行数を示すメッセージ
	 */
	private static String getAdditionalMessage(String value) {
		return String.format(ADDITIONAL_MESSAGE, LinesControl.getLinage(value));
	}
}
