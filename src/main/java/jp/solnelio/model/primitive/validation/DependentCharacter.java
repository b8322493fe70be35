/*
 * Finds characters in a string that fall outside an allowed set of Windows-31J codes and builds an
 * error message that lists them. valid delegates to getDependentCharacter, which checks each char
 * in turn. Private-use characters are flagged at once; every other char is turned into a numeric
 * code by getSjisCode and kept only if that code lies in one of the listed ranges.
 */
package jp.solnelio.model.primitive.validation;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * 機種依存文字チェック
 */
public class DependentCharacter {
	/**
	 * Every code value checked below comes from encoding in this charset.
	 */
	private static final String Encoding = "Windows-31J";
	private static final String MESSAGE = "%sに機種依存文字が含まれています。(%s)";

	/**
	 * 文字列に機種依存文字判定<br>
	 * 機種依存文字を含む場合はエラーメッセージを返す。<br>
	 *
	 * @param value 入力値
	 * @param name メッセージ表示項目名
	 * @return エラーメッセージ
	 */
	public static String valid(String value, String name) {
		// A null or empty value yields an empty list, so it passes.
		String dependentCharacter = getDependentCharacter(value);

		// 機種依存文字が一文字もなければチェックOK
		if (dependentCharacter.isEmpty()) {
			return "";
		}
		return String.format(MESSAGE, name, dependentCharacter);
	}

	/**
	 * システムで許可する機種依存以外の文字のみを除去した文字列を取得
	 * @param value 入力値
	 * @return システムで許可する機種依存以外の文字のみを除去した文字列
	 */
	public static String getDependentCharacter(String value) {
		if (isNullEmpty(value)) {
			return "";
		}

		String result = "";
		for (int i = 0; i < value.length(); i++) {
			// Each UTF-16 char is checked on its own, and a flagged char is appended followed by a
			// space.
			String character = value.substring(i, i + 1);

			// PRIVATE_USE_AREAのみエラー
			if ((Character.UnicodeBlock.of(character.charAt(0)) == Character.UnicodeBlock.PRIVATE_USE_AREA)) {
				result += String.format("%s ", value.charAt(i));
				continue;
			}
			// An unencodable character gets -1, which no range contains, so it is flagged.
			int sjisCode = getSjisCode(character);

			// 32～126（半角文字コード） 160～223（半角カナ等の文字コード）
			// 34975～40956（漢字コード） 57408～60156（漢字コード）
			if (// 半角文字コード
			((32 <= sjisCode && sjisCode <= 126) || (160 <= sjisCode && sjisCode <= 223))
			// 漢字コード
					|| ((34975 <= sjisCode && sjisCode <= 40956) || (57408 <= sjisCode && sjisCode <= 60156))
					// 全角カタカナ、ひらがな、全角英数字、全角記号
					|| ((33600 <= sjisCode && sjisCode <= 33686) || (33439 <= sjisCode && sjisCode <= 33521)
							|| (33376 <= sjisCode && sjisCode <= 33401) || (33409 <= sjisCode && sjisCode <= 33434)
							|| (33359 <= sjisCode && sjisCode <= 33368) || (33088 <= sjisCode && sjisCode <= 33276))
					// 罫線、ギリシャ文字、キリル文字
					|| ((33951 <= sjisCode && sjisCode <= 33982) || (33695 <= sjisCode && sjisCode <= 33750)
							|| (33856 <= sjisCode && sjisCode <= 33937))
					// 改行
					|| (10 == sjisCode || sjisCode == 13)) {
				continue;
			}
			result += String.format("%s ", value.charAt(i));
		}
		return result;
	}

	/**
	 * 対象の文字のSjisコードを取得<br>
	 * 2バイトの文字は上位バイト*256と下位バイトの合計値、1バイトの文字はそのバイト値がコード値となる。
	 *
	 * @param value 文字
	 * @return 取得したコード値
	 */
	public static int getSjisCode(String value) {
		try {
			// Checked first because getBytes would replace an unmappable character with a
			// substitute byte sequence instead of failing.
			if (!Charset.forName(Encoding).newEncoder().canEncode(value)) {
				return -1;
			}
			byte[] bytes = value.getBytes(Encoding);
			// For example, bytes 0x88 and 0x9F give 136*256+159 = 34975, the bottom of the first
			// kanji range, while 'A' is the single byte 65.
			return bytes.length == 2 ? (int) (bytes[0] & 0xFF) * 256 + (bytes[1] & 0xFF) : bytes[0] & 0xFF;
		} catch (UnsupportedEncodingException e) {
			return -1;
		}
	}

	/**
	 * 入力値の空Nullチェック<br>
	 *
	 * @param value 入力値
	 * @return 入力値が空又はNullの場合にはTrueを返す
	 */
	private static boolean isNullEmpty(String value) {
		return value == null || value.isEmpty() ? true : false;
	}
}
