package jp.solnelio.model.primitive.validation;

import java.util.List;

/**
 * Each valid returns "" when a value is present and a formatted message otherwise, so callers test
 * with isEmpty().
 */
public class Required {

	/** 必須チェックエラー時のフォーマット */
	private static final String REQUIRED_INVALID_FORMAT = "%sを入力して下さい。";

	/** 選択必須チェックエラー時のフォーマット */
	private static final String REQUIRED_SELECT_INVALID_FORMAT = "%sを選択して下さい。";

	/**
	 * 値の必須チェック
	 *
	 * @param value 対象値
	 * @param label ラベル
	 * @return 妥当な場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(String value, String label) {
		StringBuilder sb = new StringBuilder();

		// 値の空チェック
		if (isEmptyVal(value)) {

			// 書式フォーマットにラベル名を埋め込む
			sb.append(String.format(REQUIRED_INVALID_FORMAT, label));
		}

		return sb.toString();
	}

	/**
	 * 値の必須チェック
	 *
	 * @param value 対象値
	 * @param label ラベル
	 * @return 妥当な場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(List<String> value, String label) {
		// A null or empty list fails and gets the "please select" wording, not the "please enter"
		// wording.
		StringBuilder sb = new StringBuilder();

		// 値の空チェック
		if (null == value || value.size() == 0) {

			// 書式フォーマットにラベル名を埋め込む
			sb.append(String.format(REQUIRED_SELECT_INVALID_FORMAT, label));
		}

		return sb.toString();
	}

	/**
	 * 値の必須チェック
	 *
	 * @param value 対象値
	 * @param label ラベル
	 * @return 妥当な場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(Object value, String label) {
		// Only null fails. Overloads are chosen by static type, so a String held in an Object
		// variable lands here and "" passes.
		StringBuilder sb = new StringBuilder();

		// 値の空チェック
		if (isEmptyVal(value)) {

			// 書式フォーマットにラベル名を埋め込む
			sb.append(String.format(REQUIRED_INVALID_FORMAT, label));
		}

		return sb.toString();
	}

	/**
	 * 必須エラー時のメッセージ作成
	 *
	 * @param label ラベル
	 * @return エラーメッセージ
	 */
	public static String errorMessage(String label) {
		return String.format(REQUIRED_INVALID_FORMAT, label);
	}

	/**
	 * 選択必須エラー時のメッセージ作成
	 *
	 * @param label ラベル
	 * @return エラーメッセージ
	 */
	public static String errorMessageForSelect(String label) {
		return String.format(REQUIRED_SELECT_INVALID_FORMAT, label);
	}

	/**
	 * valueの値がnullまたは空か否か
	 *
	 * @param value 対象値
	 * @return nullまたは空の場合はtrue
	 */
	public static boolean isEmptyVal(String value) {
		// Called as Required.isEmptyVal with a String argument, this overload is chosen, and ""
		// counts as empty.
		return null == value || value.isEmpty();
	}

	/**
	 * valueの値がnullか否か
	 *
	 * @param value 対象値
	 * @return nullの場合はtrue
	 */
	public static boolean isEmptyVal(Object value) {
		// Any non-null object, including "", counts as present.
		return null == value;
	}
}
