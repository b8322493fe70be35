package jp.solnelio.model.primitive.validation;

public class TelephoneNumberForSearch {

	/**
	 * 電話番号としての検索値が妥当か否か
	 * @param value 検索値
	 * @return 空、または最小桁数以上の場合はtrue。そうでない場合はfalse
	 */
	public static boolean valid(String value) {
		// 検索に必要な最小桁数
		int permissionValue = 4;

		// 空チェック
		if (isNullOrEmptyVal(value)) {
			// An empty search value passes, meaning no condition is applied.
			return true;
		}

		// 妥当性検査
		if (value.trim().length() < permissionValue) {
			// The length is taken after trim, so " 12 " counts as 2 and fails; a value of only
			// spaces fails too. Digits are not checked here.
			return false;
		}

		return true;
	}

	/**
	 * 値が空か否か
	 *
	 * @param value 対象値
	 * @return nullまたは空の場合はtrue
	 */
	private static boolean isNullOrEmptyVal(String value) {

		return null == value || value.isEmpty();
	}


}
