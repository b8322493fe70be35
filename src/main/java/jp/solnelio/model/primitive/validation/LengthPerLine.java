package jp.solnelio.model.primitive.validation;

/**
 * 一行あたりの最大バイト数チェック
 */
public class LengthPerLine {
	private static final String MESSAGE = "%sの一行あたりの最大文字数を超えています。(%s)";
	private static final String ADDITIONAL_MESSAGE = "%s行目：%s文字削除して下さい。 ";

	/**
	 * 一行あたりの最大バイト数チェック
	 * @param maxLength 最大バイト数
	 * @param val 入力値
	 * @param name 項目名
	 * @return エラーが有る場合エラーメッセージ
	 */
	public static String valid(int maxLength, String val, String name) {
		String invalidLines = getInvalidLine(maxLength, val);
		if (!invalidLines.isEmpty()) {
			return String.format(MESSAGE, name, invalidLines);
		}
		return "";
	}

	/**
	 * 最大バイト数を超えている行ごとのメッセージを連結した文字列を取得
	 * @param maxLength 最大バイト数
	 * @param val 入力値
	 * @return 超過している行の行番号と超過数のメッセージ
	 */
	private static String getInvalidLine(int maxLength, String val) {
		StringBuffer result = new StringBuffer();
		String[] lines = LinesControl.split(val);
		// Line numbers in the message start at 1.
		int lineCount = 1;
		for (String line : lines) {
			// The limit is compared in bytes, not characters. For example, with a max of 10, a
			// 13-byte line is reported as "3文字削除".
			int bytes = BytesLength.length(line);
			if (bytes > maxLength) {
				result.append(String.format(ADDITIONAL_MESSAGE, lineCount, bytes - maxLength));
			}
			lineCount++;
		}
		return result.toString();
	}
}
