package jp.solnelio.model.primitive.validation;

/**
 * Splits on "\r\n" or "\n"; a lone "\r" does not start a new line.
 */
public class LinesControl {

	/** この後にsplitで使用するためにOR条件で正規表現を持つ */
	private static final String CRLForLF = "\r?\n";

	/** 改行コードをCRLFに統一 */
	private static final String CRLF = "\r\n";

	/**
	 * 値内の行ごとの半角スペースを除去
	 *
	 * @param value 値
	 * @return　半角スペース除去後の値
	 */
	public static String trim(String value) {

		// 空チェック
		if (isNullEmpty(value)) {
			return "";
		}

		// 末尾の改行コード
		String terminal = CRLF;

		// 行ごとに分解
		String[] lines = split(value);

		// Output lines are always joined with "\r\n", whatever the input used, e.g. " a \n b"
		// becomes "a\r\nb".
		StringBuffer buf = new StringBuffer();

		// 行ごとに前後の空白を除去して連結
		for (String line : lines) {
			buf.append(line.trim());
			buf.append(terminal);
		}

		String returnString = buf.toString();

		// 結果の空チェック
		if (returnString.length() == 0) {
			// For input such as "\n", split returns no elements, so nothing is appended; without
			// this return, the substring below would get a negative end index.
			return returnString;
		}

		// 末尾の文字を除去:改行コードは"\r\n"なので、1というのは違う
		return returnString.substring(0, returnString.length()-terminal.length());
	}

	/**
	 * 値の行数を取得
	 *
	 * @param value 対象値
	 * @return 行数
	 */
	public static int getLinage(String value) {
		// 対象値の空チェック
		if (isNullEmpty(value)) {
			return 0;
		}

		// 検査対象の行数を取得
		String[] lines = split(value);

		// String.split drops trailing empty strings, so "a\n\n" counts as 1 line and "\n" as 0.
		return lines.length;
	}

	public static String[] split(String value) {
		if (isNullEmpty(value)) {
			// Returns one empty line, not an empty array, so callers can iterate without a null
			// check.
			return new String[]{""};
		}

		// 対象値の行を取得
		return value.split(CRLForLF);
	}

	/**
	 * 値の空チェック
	 *
	 * @param value 対象値
	 * @return nullまたは空の場合はtrue
	 */
	private static boolean isNullEmpty(String value) {
		return null == value || value.isEmpty();
	}
}
