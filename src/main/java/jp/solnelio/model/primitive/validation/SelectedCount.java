package jp.solnelio.model.primitive.validation;

/**
 * 選択数
 *
 */
public class SelectedCount {

	/** メッセージ */
	private static final String MESSAGE = "%sの最大選択数を超えています。";
	private static final String ADDITIONAL_MESSAGE = "%s個まで選択可能です。";

	/**
	 * 選択数の妥当性検査
	 *
	 * @param count　選択数
	 * @param label ラベル
	 * @param max　最大値
	 * @return 妥当な場合は""そうでない場合はエラーメッセージ
	 */
	public static String valid(int count, String label, int max) {
		StringBuilder sb = new StringBuilder();

		// 選択数が最大値より大きい場合
		if (count > max) {
			// エラーメッセージの作成
			sb.append(String.format(MESSAGE, label));
			// The check is count > max, so a count equal to max passes. The message is two
			// sentences joined with no separator.
			sb.append(String.format(ADDITIONAL_MESSAGE, String.valueOf(max)));
		}

		return sb.toString();
	}
}
