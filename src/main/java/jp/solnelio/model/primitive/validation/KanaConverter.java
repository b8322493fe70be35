/*
 * Converts half-width katakana and half-width Japanese punctuation to full-width forms, merging a
 * kana and a following voiced or semi-voiced mark into one character. Two lookup tables are filled
 * once in the static block and only read afterwards: single characters map one to one, and
 * two-character keys map a base kana plus a mark to its combined form. convert walks the input
 * from left to right. At each position it tries the two-character key first, then the
 * single-character table, and copies anything else through unchanged.
 */
package jp.solnelio.model.primitive.validation;

import java.util.HashMap;
import java.util.Map;

public class KanaConverter {

	/**
	 * Maps one half-width character to its full-width value; putting a key twice, as with ﾜ,
	 * leaves one entry holding the last value.
	 */
	private static final Map<String, String> KANA_MAP = new HashMap<>();
	/**
	 * Every key here is two characters, a base kana followed by a mark, and every value is one
	 * full-width voiced or semi-voiced kana.
	 */
	private static final Map<String, String> MULTI_LENGTH_KANA_MAP = new HashMap<>();
	static {
		// @formatter:off
		KANA_MAP.put("ｧ", "ァ");
		KANA_MAP.put("ｨ", "ィ");
		KANA_MAP.put("ｩ", "ゥ");
		KANA_MAP.put("ｪ", "ェ");
		KANA_MAP.put("ｫ", "ォ");
		KANA_MAP.put("ｯ", "ッ");
		KANA_MAP.put("ｬ", "ャ");
		KANA_MAP.put("ｭ", "ュ");
		KANA_MAP.put("ｮ", "ョ");
		KANA_MAP.put("ｱ", "ア");
		KANA_MAP.put("ｲ", "イ");
		KANA_MAP.put("ｳ", "ウ");
		KANA_MAP.put("ｴ", "エ");
		KANA_MAP.put("ｵ", "オ");
		KANA_MAP.put("ｶ", "カ");
		KANA_MAP.put("ｷ", "キ");
		KANA_MAP.put("ｸ", "ク");
		KANA_MAP.put("ｹ", "ケ");
		KANA_MAP.put("ｺ", "コ");
		KANA_MAP.put("ｻ", "サ");
		KANA_MAP.put("ｼ", "シ");
		KANA_MAP.put("ｽ", "ス");
		KANA_MAP.put("ｾ", "セ");
		KANA_MAP.put("ｿ", "ソ");
		KANA_MAP.put("ﾀ", "タ");
		KANA_MAP.put("ﾁ", "チ");
		KANA_MAP.put("ﾂ", "ツ");
		KANA_MAP.put("ﾃ", "テ");
		KANA_MAP.put("ﾄ", "ト");
		KANA_MAP.put("ﾅ", "ナ");
		KANA_MAP.put("ﾆ", "ニ");
		KANA_MAP.put("ﾇ", "ヌ");
		KANA_MAP.put("ﾈ", "ネ");
		KANA_MAP.put("ﾉ", "ノ");
		KANA_MAP.put("ﾊ", "ハ");
		KANA_MAP.put("ﾋ", "ヒ");
		KANA_MAP.put("ﾌ", "フ");
		KANA_MAP.put("ﾍ", "ヘ");
		KANA_MAP.put("ﾎ", "ホ");
		KANA_MAP.put("ﾏ", "マ");
		KANA_MAP.put("ﾐ", "ミ");
		KANA_MAP.put("ﾑ", "ム");
		KANA_MAP.put("ﾒ", "メ");
		KANA_MAP.put("ﾓ", "モ");
		KANA_MAP.put("ﾔ", "ヤ");
		KANA_MAP.put("ﾕ", "ユ");
		KANA_MAP.put("ﾖ", "ヨ");
		KANA_MAP.put("ﾗ", "ラ");
		KANA_MAP.put("ﾘ", "リ");
		KANA_MAP.put("ﾙ", "ル");
		KANA_MAP.put("ﾚ", "レ");
		KANA_MAP.put("ﾛ", "ロ");
		KANA_MAP.put("ﾜ", "ワ");
		KANA_MAP.put("ﾜ", "ワ");
		KANA_MAP.put("ｦ", "ヲ");
		KANA_MAP.put("ﾝ", "ン");
		KANA_MAP.put("｡", "。");
		KANA_MAP.put("｢", "「");
		KANA_MAP.put("｣", "」");
		KANA_MAP.put("､", "、");
		KANA_MAP.put("･", "・");
		KANA_MAP.put("ｰ", "ー");
		KANA_MAP.put("ﾞ", "゛");
		KANA_MAP.put("ﾟ", "゜");
		// @formatter:on

		// memo: \uFF70(半角ー)、\uFF9E(半角゛)、\uFF9F(半角゜)は記号
		MULTI_LENGTH_KANA_MAP.put("ｳﾞ", "ヴ");
		MULTI_LENGTH_KANA_MAP.put("ｶﾞ", "ガ");
		MULTI_LENGTH_KANA_MAP.put("ｷﾞ", "ギ");
		MULTI_LENGTH_KANA_MAP.put("ｸﾞ", "グ");
		MULTI_LENGTH_KANA_MAP.put("ｹﾞ", "ゲ");
		MULTI_LENGTH_KANA_MAP.put("ｺﾞ", "ゴ");
		MULTI_LENGTH_KANA_MAP.put("ｻﾞ", "ザ");
		MULTI_LENGTH_KANA_MAP.put("ｼﾞ", "ジ");
		MULTI_LENGTH_KANA_MAP.put("ｽﾞ", "ズ");
		MULTI_LENGTH_KANA_MAP.put("ｾﾞ", "ゼ");
		MULTI_LENGTH_KANA_MAP.put("ｿﾞ", "ゾ");
		MULTI_LENGTH_KANA_MAP.put("ﾀﾞ", "ダ");
		MULTI_LENGTH_KANA_MAP.put("ﾁﾞ", "ヂ");
		MULTI_LENGTH_KANA_MAP.put("ﾂﾞ", "ヅ");
		MULTI_LENGTH_KANA_MAP.put("ﾃﾞ", "デ");
		MULTI_LENGTH_KANA_MAP.put("ﾄﾞ", "ド");
		MULTI_LENGTH_KANA_MAP.put("ﾊﾞ", "バ");
		MULTI_LENGTH_KANA_MAP.put("ﾋﾞ", "ビ");
		MULTI_LENGTH_KANA_MAP.put("ﾌﾞ", "ブ");
		MULTI_LENGTH_KANA_MAP.put("ﾍﾞ", "ベ");
		MULTI_LENGTH_KANA_MAP.put("ﾎﾞ", "ボ");
		MULTI_LENGTH_KANA_MAP.put("ﾊﾟ", "パ");
		MULTI_LENGTH_KANA_MAP.put("ﾋﾟ", "ピ");
		MULTI_LENGTH_KANA_MAP.put("ﾌﾟ", "プ");
		MULTI_LENGTH_KANA_MAP.put("ﾍﾟ", "ペ");
		MULTI_LENGTH_KANA_MAP.put("ﾎﾟ", "ポ");

		// Full-width base followed by a half-width mark, for input where only the base is already
		// full-width.
		MULTI_LENGTH_KANA_MAP.put("ウﾞ", "ヴ");
		MULTI_LENGTH_KANA_MAP.put("カﾞ", "ガ");
		MULTI_LENGTH_KANA_MAP.put("キﾞ", "ギ");
		MULTI_LENGTH_KANA_MAP.put("クﾞ", "グ");
		MULTI_LENGTH_KANA_MAP.put("ケﾞ", "ゲ");
		MULTI_LENGTH_KANA_MAP.put("コﾞ", "ゴ");
		MULTI_LENGTH_KANA_MAP.put("サﾞ", "ザ");
		MULTI_LENGTH_KANA_MAP.put("シﾞ", "ジ");
		MULTI_LENGTH_KANA_MAP.put("スﾞ", "ズ");
		MULTI_LENGTH_KANA_MAP.put("セﾞ", "ゼ");
		MULTI_LENGTH_KANA_MAP.put("ソﾞ", "ゾ");
		MULTI_LENGTH_KANA_MAP.put("タﾞ", "ダ");
		MULTI_LENGTH_KANA_MAP.put("チﾞ", "ヂ");
		MULTI_LENGTH_KANA_MAP.put("ツﾞ", "ヅ");
		MULTI_LENGTH_KANA_MAP.put("テﾞ", "デ");
		MULTI_LENGTH_KANA_MAP.put("トﾞ", "ド");
		MULTI_LENGTH_KANA_MAP.put("ハﾞ", "バ");
		MULTI_LENGTH_KANA_MAP.put("ヒﾞ", "ビ");
		MULTI_LENGTH_KANA_MAP.put("フﾞ", "ブ");
		MULTI_LENGTH_KANA_MAP.put("ヘﾞ", "ベ");
		MULTI_LENGTH_KANA_MAP.put("ホﾞ", "ボ");
		MULTI_LENGTH_KANA_MAP.put("ハﾟ", "パ");
		MULTI_LENGTH_KANA_MAP.put("ヒﾟ", "ピ");
		MULTI_LENGTH_KANA_MAP.put("フﾟ", "プ");
		MULTI_LENGTH_KANA_MAP.put("ヘﾟ", "ペ");
		MULTI_LENGTH_KANA_MAP.put("ホﾟ", "ポ");

		// Full-width base followed by the standalone full-width marks ゛ and ゜.
		MULTI_LENGTH_KANA_MAP.put("ウ゛", "ヴ");
		MULTI_LENGTH_KANA_MAP.put("カ゛", "ガ");
		MULTI_LENGTH_KANA_MAP.put("キ゛", "ギ");
		MULTI_LENGTH_KANA_MAP.put("ク゛", "グ");
		MULTI_LENGTH_KANA_MAP.put("ケ゛", "ゲ");
		MULTI_LENGTH_KANA_MAP.put("コ゛", "ゴ");
		MULTI_LENGTH_KANA_MAP.put("サ゛", "ザ");
		MULTI_LENGTH_KANA_MAP.put("シ゛", "ジ");
		MULTI_LENGTH_KANA_MAP.put("ス゛", "ズ");
		MULTI_LENGTH_KANA_MAP.put("セ゛", "ゼ");
		MULTI_LENGTH_KANA_MAP.put("ソ゛", "ゾ");
		MULTI_LENGTH_KANA_MAP.put("タ゛", "ダ");
		MULTI_LENGTH_KANA_MAP.put("チ゛", "ヂ");
		MULTI_LENGTH_KANA_MAP.put("ツ゛", "ヅ");
		MULTI_LENGTH_KANA_MAP.put("テ゛", "デ");
		MULTI_LENGTH_KANA_MAP.put("ト゛", "ド");
		MULTI_LENGTH_KANA_MAP.put("ハ゛", "バ");
		MULTI_LENGTH_KANA_MAP.put("ヒ゛", "ビ");
		MULTI_LENGTH_KANA_MAP.put("フ゛", "ブ");
		MULTI_LENGTH_KANA_MAP.put("ヘ゛", "ベ");
		MULTI_LENGTH_KANA_MAP.put("ホ゛", "ボ");
		MULTI_LENGTH_KANA_MAP.put("ハ゜", "パ");
		MULTI_LENGTH_KANA_MAP.put("ヒ゜", "ピ");
		MULTI_LENGTH_KANA_MAP.put("フ゜", "プ");
		MULTI_LENGTH_KANA_MAP.put("ヘ゜", "ペ");
		MULTI_LENGTH_KANA_MAP.put("ホ゜", "ポ");
	}

	/**
	 * カタカナの半角文字を全角文字に変換
	 *
	 * <pre>
	 * 対象例) ｶﾅ → カナ
	 * 濁点、半濁点付きの文字は2文字で1文字に変換されるので注意
	 * </pre>
	 *
	 * @param ca 変換対象の半角文字
	 * @return 全角に変換された文字
	 */
	public static String convert(String ca) {
		// Null and empty input both give an empty string, never null.
		if (isNullEmpty(ca)) {
			return "";
		}

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < ca.length(); i++) {
			String c = String.valueOf(ca.charAt(i));
			// At the last position the key is only one character, which no entry in the
			// two-character table matches, so that character goes to the single-character table.
			String multiCharaterKey = getMultiCharaterKey(ca, i);

			// The pair is tried before the single character so that ｶﾞﾅ becomes ガナ: at i=0 the key
			// ｶﾞ matches ガ, i skips to 2, and ﾅ alone maps to ナ, whereas checking singles first
			// would give カ゛ナ.
			if (MULTI_LENGTH_KANA_MAP.containsKey(multiCharaterKey)) {
				sb.append(MULTI_LENGTH_KANA_MAP.get(multiCharaterKey));
				// 濁点、半濁点は文字位置を１つ進める
				i++;
				continue;
			}
			// A mark with no matching base, such as ﾞ at the start, becomes the standalone ゛ here.
			sb.append(getConvertCharater(c));
		}

		return sb.toString();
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

	/**
	 * マルチ文字列（濁点、半濁点）のキーを取得
	 *
	 * <pre>
	 * 対象文字と次の文字の2文字を取得する
	 * 次の文字がない場合は対象文字のみを取得する
	 * <br>
	 * 例）入力：ｶﾞ
	 * 　　　　　　↓
	 * 　　結果：ｶﾞ（カに濁点で1つのキーとする）
	 * </pre>
	 *
	 * @param value 入力値
	 * @param index 対象文字の位置
	 * @return マルチ文字列（濁点、半濁点）のキー
	 */
	private static String getMultiCharaterKey(String value, int index) {
		StringBuffer sb = new StringBuffer();
		// Holds the current character plus the next one when it exists; index must be a valid
		// position in value.
		sb.append(value.charAt(index));
		if (index+1 < value.length()) {
			sb.append(value.charAt(index+1));
		}
		return sb.toString();
	}

	/**
	 * 変換対象のカタカナ文字を取得
	 *
	 * <pre>
	 * Mapに存在しない場合、対象文字をそのまま返す
	 * （ガ、ァ、A、漢字などはそのまま）
	 * </pre>
	 *
	 * @param c 対象の文字
	 * @return 変換後の文字
	 */
	private static String getConvertCharater(String c) {
		// Anything not in the table, including full-width kana, letters and kanji, is returned as
		// given.
		if (KANA_MAP.containsKey(c)) {
			return KANA_MAP.get(c);
		}
		return c;
	}
}
