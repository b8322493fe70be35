package jp.solnelio.model.primitive.validation;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/**
 * Returns "" when valid, otherwise one message built from the item name.
 */
public class EMailAddress {
	private static final String MESSAGE = "%sが不正です。";

	/**
	 * E-mailアドレスの妥当性チェック
	 * @param value 入力値
	 * @param name 項目名
	 * @return エラーメッセージ
	 */
	public static String valid(String value, String name) {
		// Null or empty is not checked and gives no error.
		if (isEmptyVal(value)) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		if (!isValidEmailAddress(value)) {
			sb.append(String.format(MESSAGE, name));
		}
		return sb.toString();
	}

	/**
	 * メールアドレスの妥当性チェック<br>
	 *
	 * <pre>
	 * チェックロジックには、javax.mailを利用する。
	 * </pre>
	 *
	 * @param email メールアドレス
	 * @return {@link Boolean } 結果フラグ
	 */
	public static boolean isValidEmailAddress(String email) {
		try {
			@SuppressWarnings("unused")
			InternetAddress emailAddress = new InternetAddress(email, true);
			return true;
		} catch (AddressException ex) {
			return false;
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
