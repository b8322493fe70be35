/*
 * Splits a free-word string into FreeWord entries, each tagged with a key name key_1, key_2 and so
 * on in input order. The input is trimmed first, and a run of half-width or full-width spaces
 * counts as one separator.
 */
package jp.solnelio.model.contactofsectiontohire.criteria.condition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 自由検索条件を表す
 */
public class FreeWordList implements Serializable {

	/**
	 * Matches one or more ASCII spaces or U+3000 ideographic spaces, so "a  b" splits into two
	 * chunks rather than three with an empty one between.
	 */
	private static final String FREEWORD_SEPARATOR_REG_EXP = "[ \u3000]+";

	/** @serial */
	private List<FreeWord> list;

	private static final long serialVersionUID = 5865495568256932980L;

	public FreeWordList() {
		list = new ArrayList<FreeWord>();
	}

	public FreeWordList(FreeWord freeWord) {
		list = freeWords(freeWord.value());
	}

	// Accessor

	public List<FreeWord> list() {
		return list;
	}

	// Getter/Setter

	/** @deprecated */
	@Deprecated
	public List<FreeWord> getList() {
		return list;
	}

	/** @deprecated */
	@Deprecated
	public void setList(List<FreeWord> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return String.format("FreeWordList=[list=%s]", list);
	}

	/**
	 * 指定されたテキストからクエリオブジェクトを構成して取得する
	 *
	 * @param payload 分割の対象となる文字列
	 *
	 * @return 指定されたテキストから構成されたクエリ
	 *
	 */
	private List<FreeWord> freeWords(String payload) {

		List<FreeWord> words = new ArrayList<>();

		// Keys start at 1 and increase per chunk: "foo bar" yields FreeWord("foo", "key_1") and
		// FreeWord("bar", "key_2").
		int index = 1;
		for (String chunk : split(payload)) {
			words.add(new FreeWord(chunk, "key_" + index++));
		}

		return words;
	}

	/**
	 * 指定されたペイロードを空白などで分割して取得する。
	 *
	 * <p>
	 * 半角や全角の空白が並んでいた場合に1つの区切りとしてまとめる
	 * </p>
	 *
	 * @param payload ペイロード
	 * @return ペイロードから割り出したチャンク
	 */
	private String[] split(String payload) {
		// Trimming first avoids the leading empty string that String.split keeps when input starts
		// with a separator. trim() removes only characters up to U+0020, so a leading U+3000 still
		// yields an empty first chunk. An empty or all-blank payload gives one empty chunk.
		return payload.trim().split(FREEWORD_SEPARATOR_REG_EXP);
	}

}
