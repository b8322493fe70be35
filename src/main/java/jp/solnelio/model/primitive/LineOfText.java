/*
 * Normalizes one line of text by turning full-width spaces into ASCII spaces and then trimming
 * both ends.
 */
package jp.solnelio.model.primitive;

/**
 * 1行の文字列を扱うクラスです。
 * <p>一行テキストの処理系を本クラスにまとめることを想定しています。</p>
 */
public class LineOfText {

	// 全角スペースをASCIIスペースに一括置換して前後のトリムをかける。
	public static String trim(String self) {

		char[] chars = { '　' }; // 全角スペースコード0x3000
		String jpSpace = new String(chars);

		return self.replaceAll(jpSpace, " ").trim();
	}

}
