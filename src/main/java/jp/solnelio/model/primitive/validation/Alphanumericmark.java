/*
 * Checks that input uses only printable ASCII from '!' to '~'. It returns a message on failure and
 * an empty string otherwise.
 */
package jp.solnelio.model.primitive.validation;

/**
 * 画面入力チェック - 半角英数記号チェック
 */
public class Alphanumericmark {
	
	private static final String MESSAGE = "%sは半角英数字記号で入力して下さい。  ";

	/** 半角英数字記号で定義 */
	private static final String MATCH_ALPHANUMERICMARK = "[!-~]*";

	/**
	 * 値の有効性をチェックする
	 * 
	 * @param value
	 * @return error-message
	 */
	public static String valid(String value , String name) {
		
		if(isEmptyVal(value)){
			return "";
		}
		
		// A space lies outside the range, so "a b" is rejected, while null or empty input was
		// already accepted.
		if (!value.matches(MATCH_ALPHANUMERICMARK)){
			return String.format(MESSAGE,name);
		}
		return "";
	}

	public static boolean isEmptyVal(String val) {
		return null == val || val.isEmpty();
	}

}
