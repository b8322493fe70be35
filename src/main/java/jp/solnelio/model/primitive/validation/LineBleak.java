package jp.solnelio.model.primitive.validation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LineBleak {

	/** 環境ごとの改行コード */
	private static final String CRLF = System.getProperty("line.separator");

	private static final String MESSAGE = "%sに改行が含まれています。";

	/**
	 * 値に改行が存在しないか否か
	 *
	 * @param value 対象値
	 * @param label ラベル名
	 * @return 改行が含まれていない場合は""。そうでない場合はエラーメッセージ
	 */
	public static String valid(String value, String label) {

		// 改行が含まれている場合
		if (isIncludeLineBleak(value)) {
			return String.format(MESSAGE, label);
		}

		return "";
	}

	/**
	 * valueの値内に改行が含まれているか否か
	 *
	 * @param value 対象値
	 * @return 改行が含まれている場合はtrue。そうでない場合はfalse
	 */
	public static boolean isIncludeLineBleak(String value) {
		// A null value counts as having no line break, so valid returns "".
		if (value == null) {
			return false;
		}

		// The pattern is the platform line separator: where it is "\r\n", a lone "\n" does not
		// match; where it is "\n", "\r\n" matches through its "\n".
		Pattern p = Pattern.compile(CRLF);
		Matcher m = p.matcher(value);
		return m.find();
	}
}
