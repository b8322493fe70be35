package jp.solnelio.model.primitive.validation;

public class LengthWithoutCRLF {
	/**
	 * The CR is optional, so both CRLF and LF are removed. A lone CR is kept and counted.
	 */
	private static final String REPLACE_CRLF = "\r?\n";
	private static final String EMPTY = "";

	/**
	 * 設定した文字列から改行を取り除いた文字列の最大文字数チェック
	 * @param maxLength 最大文字数
	 * @param val 入力値
	 * @param name 項目名
	 * @return エラーが有る場合エラーメッセージ
	 */
	public static String valid(int maxLength, String val, String name) {
		// A value made only of line breaks becomes empty and passes.
		return Length.valid(maxLength, convertWithoutCRLF(val), name);
	}

	/**
	 * 設定した文字列から改行を取り除いた文字列の文字数チェック
	 * @param minLength 最小文字数
	 * @param maxLength 最大文字数
	 * @param val 入力値
	 * @param name 項目名
	 * @return エラーが有る場合エラーメッセージ
	 */
	public static String valid(int minLength, int maxLength, String val, String name) {
		return Length.valid(minLength, maxLength, convertWithoutCRLF(val), name);
	}

	/**
	 * 改行（CRLF又はLF）が含まれる場合に改行を取り除いた文字列を返す
	 * @param val 入力値
	 * @return 改行を取り除いた文字列
	 */
	public static String convertWithoutCRLF(String val) {
		// Null is passed through, and Length then treats it as empty with no error.
		if (val == null) {
			return null;
		}
		val = val.replaceAll(REPLACE_CRLF, EMPTY);
		return val;
	}
}
