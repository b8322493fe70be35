/*
 * Keeps the free-word search text and its split form, a list of SubWord entries each tagged with a
 * numbered key. The one-argument constructor and setWords rebuild the list from the text.
 * setListSubWord replaces only the list and leaves words as it was, so the two can differ.
 */
package jp.solnelio.model.detailentry.search.sectiontohire.criteria;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.criteria.SubWord;

public class Freeword implements Serializable {

	private static final long serialVersionUID = -1157591546733119556L;


	private static final String FREEWORD_SEPARATOR_REG_EXP = "[ 　]+";


	private String words;


	private List<SubWord> listSubWords;


	public Freeword(String words) {
		this.words = words;
		this.listSubWords = getWordList(words);
	}

	public Freeword() {
		this.words = "";
		this.listSubWords = new ArrayList<>();
	}


	// テキストを半角・全角スペースで区切り、リスト化する
	public List<SubWord> getWordList(String text) {

		// 文字情報を半角・全角スペースで区切る
		String[] wordList = text.split(FREEWORD_SEPARATOR_REG_EXP);

		List<SubWord> list = new ArrayList<>();

		int indexOfSubword = 1;

		for (String each : wordList) {
			// keyが重複しないように連番を付ける
			list.add(new SubWord(each, "key_" + indexOfSubword));

			++indexOfSubword;
		}
		return list;
	}

	@Deprecated
	public String getWords() {
		return words;
	}

	@Deprecated
	public void setWords(String words) {
		this.words = words;
		this.listSubWords = getWordList(words);
	}


	public List<SubWord> getListSubWord() {
		return this.listSubWords;
	}

	public void setListSubWord(List<SubWord> listSubWords) {
		this.listSubWords = listSubWords;
	}


	@Override
	public String toString() {
		return String.format("Freeword [words=%s]", words);
	}

}
