/*
 * Checks that input consists only of ASCII letters and digits. It returns a formatted message on
 * failure and an empty string otherwise.
 */
package jp.solnelio.model.primitive.validation;

/**
 * 画面入力チェック - 半角英数チェック
 */
public class Alphanumeric {
	
	private static final String MESSAGE = "%sは半角英数字で入力して下さい。  ";
	
	/** 半角英数字で定義 */
	private static final String MATCH_ALPHANUMERIC = "[0-9a-zA-Z]+";

	/**
	 * 値の有効性をチェックする
	 * 
	 * @param value
	 * @return error-message
	 */
	public static String valid(String value ,String name) {
		
		// Null or empty input passes, so a required-field check has to be made separately.
		if(isEmptyVal(value)){
			return "";
		}
		
		// String.matches needs the whole value to match, so "ab-1" fails.
		if (!value.matches(MATCH_ALPHANUMERIC)){
			return String.format(MESSAGE,name);
		}
		return "";
	}

	public static boolean isEmptyVal(String val) {
		return null == val || val.isEmpty();
	}
}
