package jp.solnelio.model.directentry.sectiontohire.joboffer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 求人の説明文(職種・資格)を行ごとに保持します。
 */
public class Description implements Serializable {

	private List<String> lines;

	/**
	 * Description クラスのコンストラクタです。 lines には説明文を行ごとに格納したリストを渡します。
	 */
	public Description(List<String> lines) {
		// The list is kept as given, including null. getText and getTextAsPlain then return null.
		this.lines = lines;
	}

	/**
	 * lines の各行を <BR /> で連結した文字列を返します。
	 * 
	 * @return lines が null の場合は null を返します。
	 */
	public String getText() {
		// nullチェック
		if (lines == null) {
			return null;
		}

		/*
		 * すべての行の末尾に <BR /> を付け、最後の１つを削除することで行を連結します。
		 */
		final String nextLine = "<BR />";
		// Each line is followed by the separator, and then the final one is cut off. For example,
		// [a, b] gives "a<BR />b". An empty list gives "" because nothing is appended. Lines are
		// not escaped.
		String s = "";
		for (String line : lines) {
			s += line + nextLine;
		}

		// 最後が <BR /> で終わっているなら削除
		if (s.endsWith(nextLine)) {
			s = s.substring(0, s.length() - nextLine.length());
		}

		return s;
	}

	/**
	 * lines の各行を改行文字列(\r\n)で連結した文字列を返します。
	 * 
	 * @return lines が null の場合は null を返します。
	 */
	public String getTextAsPlain() {
		// nullチェック
		if (lines == null) {
			return null;
		}

		/*
		 * すべての行の末尾に改行文字列を付け、最後の１つを削除することで行を連結します。
		 */
		final String nextLine = "\r\n";
		String s = "";
		for (String line : lines) {
			s += line + nextLine;
		}

		// 最後が改行文字列で終わっているなら削除
		if (s.endsWith(nextLine)) {
			s = s.substring(0, s.length() - nextLine.length());
		}

		return s;
	}

	/**
	 * lines が null か、連結した文字列が空文字列だった場合、true を返します。
	 */
	public boolean isEmpty() {
		// A single empty line also counts as empty, because [""] joins to "".
		return (lines == null || this.getTextAsPlain().isEmpty());
	}

	/**
	 * isEmpty() と逆の結果を返します。
	 */
	public boolean isNotEmpty() {
		return (lines != null && !this.getTextAsPlain().isEmpty());
	}

	/** 空初期設定コンストラクタ */
	public Description() {
		this.lines = new ArrayList<String>();
	}

	/**
	 * 渡された text を改行(\r\n または \n)で分割して lines に格納します。<br>
	 * text が null の場合は何もしません。
	 */
	public void setText(String text) {
		// nullチェック
		if (text == null) {
			return;
		}

		// String.split drops trailing empty strings, so "a\n\n" gives [a]. An empty text gives one
		// empty line. Arrays.asList returns a fixed-size list, so adding to or removing from lines
		// throws.
		this.lines = Arrays.asList(text.split("\r?\n"));
	}

	/**
	 * 渡された text を改行(\r\n)で分割して lines に格納します。<br>
	 * text が null の場合は何もしません。
	 */
	public void setTextAsPlain(String text) {
		// nullチェック
		if (text == null) {
			return;
		}

		// Only \r\n splits here, so a lone \n stays inside its line.
		this.lines = Arrays.asList(text.split("\r\n"));
	}

	@Deprecated
	public List<String> getLines() {
		return lines;
	}

	@Deprecated
	public void setLines(List<String> lines) {
		this.lines = lines;
	}

	@Override
	public String toString() {
		return "Description [lines=" + lines + "]";
	}

	/** serialVersionUID. */
	private static final long serialVersionUID = -6217164574516966824L;

}
