package jp.solnelio.model.primitive.validation;

/**
 * 選択必須
 *
 */
public class RequiredSelect {

	/** 選択必須チェックエラー時のフォーマット */
	private static final String REQUIRED_INVALID_FORMAT = "%sを選択して下さい。";

	/**
	 *
	 * プルダウンの選択必須チェック
	 *
	 * @param value 値
	 * @param fieldLabel 項目ラベル名
	 * @return 妥当な場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(Object value, String fieldLabel) {
		// The unselected value defaults to "", so null counts as selected in this overload and
		// passes.
		return RequiredSelect.valid(value, "", fieldLabel);
	}

	/**
	 *
	 * プルダウンの選択必須チェック
	 *
	 * @param value 値
	 * @param noSelectedValue 未選択値
	 * @param fieldLabel 項目ラベル名
	 * @return 妥当な場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(Object value, Object noSelectedValue, String fieldLabel) {
		StringBuilder sb = new StringBuilder();

		// 値が未設定の時
		if (isSameNoSelected(value, noSelectedValue)) {
			// ラベルを書式に埋め込む
			sb.append(errorMessage(fieldLabel));
		}

		return sb.toString();
	}

	/**
	 *
	 * 値が未選択値と同一か否か
	 *
	 * @param value 値
	 * @param noSelectedValue 未選択値
	 * @return 同一の場合はtrue
	 */
	public static boolean isSameNoSelected(Object value, Object noSelectedValue) {
		if (null == value) {
			// Two nulls count as the same, so null is unselected only when noSelectedValue is also
			// null.
			return noSelectedValue == null;
		}

		// equals decides, so the types must match: Integer 0 does not equal "0", and such a value
		// passes as selected.
		return value.equals(noSelectedValue);
	}

	/**
	 *
	 * 必須チェックエラー時のメッセージ
	 *
	 * @param fieldLabel 項目ラベル名
	 * @return エラーメッセージ
	 */
	public static String errorMessage(String fieldLabel) {
		return String.format(REQUIRED_INVALID_FORMAT, fieldLabel);
	}
}
