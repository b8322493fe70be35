/*
 * Holds a text as a list of lines and renders it joined either with an HTML "<BR />" break or with
 * CRLF. setText splits on CRLF or LF, and setTextAsPlain splits on CRLF only. Both setters ignore
 * null and replace the list with a fixed-size list from Arrays.asList. Emptiness is judged on the
 * CRLF-joined text.
 */
package jp.solnelio.model.primitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 概要を表す値オブジェクトです。
 */
public class Description implements Serializable {

	private List<String> lines;

	/** シリアルバージョンID */
	private static final long serialVersionUID = 3675593656395323560L;

	/**
	 * コンストラクタ
	 * @param lines 複数行の概要
	 */
	public Description(List<String> lines) {
		this.lines = lines;
	}

	/**
	 * 概要を複数行で取得します。
	 * @return 複数行の概要
	 */
	public List<String> getLines() {
		return lines;
	}

	/**
	 * 概要を1つの文字列で取得します。
	 * <p>改行は&lt;BR /&gt;に変換されます。</p>
	 * @return 概要
	 */
	public String getText() {
		if (lines == null) {
			return null;
		}

		String lineSeparator = "<BR />";
		String text = "";
		// A separator goes after every line, and the last one is stripped below, so ["a","b"]
		// becomes "a<BR />b<BR />" and then "a<BR />b".
		for (String line : lines) {
			text += line + lineSeparator;
		}

		if (text.endsWith(lineSeparator)) {
			text = text.substring(0, text.length() - lineSeparator.length());
		}

		return text;
	}

	/**
	 * 概要をHTMLタグなし(プレーンテキスト)で取得します。
	 * <p>改行は改行コードに変換されます。</p>
	 * @return プレーンテキスト
	 */
	public String getTextAsPlain() {
		if (lines == null) {
			return null;
		}

		String lineSeparator = "\r\n";
		String text = "";
		for (String line : lines) {
			text += line + lineSeparator;
		}

		if (text.endsWith(lineSeparator)) {
			text = text.substring(0, text.length() - lineSeparator.length());
		}

		return text;
	}

	/**
	 * 未入力かどうかを返します。
	 */
	public boolean isEmpty() {
		// Empty means a null list, no lines, or a single empty line; two empty lines join to
		// "\r\n" and count as input.
		return ((lines == null) || (getTextAsPlain().isEmpty()));
	}

	/**
	 * 入力されているかどうかを返します。
	 */
	public boolean isNotEmpty() {
		return ((lines != null) && (!getTextAsPlain().isEmpty()));
	}

	/**
	 * コンストラクタ
	 */
	public Description() {
		lines = new ArrayList<String>();
	}

	/**
	 * 複数行の概要を設定します。
	 * @param lines 複数行の概要
	 */
	public void setLines(List<String> lines) {
		this.lines = lines;
	}

	/**
	 * 改行を含む概要を設定します。
	 * <p>改行コード(\r\n または \n)でテキストを行単位に変換します。</p>
	 * @param text 改行を含む概要
	 */
	public void setText(String text) {
		if (text == null) {
			return;
		}

		// String.split drops trailing empty strings, so trailing newlines are lost, and "" gives a
		// one-element list holding "".
		lines = Arrays.asList(text.split("\r?\n"));
	}

	/**
	 * 改行を含む概要を設定します。
	 * <p>改行コードの場合、テキストを行単位に変換します。</p>
	 * @param text 改行を含む概要
	 */
	public void setTextAsPlain(String text) {
		if (text == null) {
			return;
		}

		// Only CRLF splits here; a lone LF stays inside a line.
		lines = Arrays.asList(text.split("\r\n"));
	}

	@Override
	public String toString() {
		return "Description [lines=" + lines + "]";
	}
}
