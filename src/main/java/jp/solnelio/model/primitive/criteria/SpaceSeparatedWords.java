/*
 * Holds a search string and splits it into SubWord entries, one per token separated by half-width
 * spaces. Each token is tagged "table_1", "table_2" and so on, in order. The string constructor
 * builds the list once. setValue and setListSubWords each replace only their own field, and
 * neither rebuilds the other.
 */
package jp.solnelio.model.primitive.criteria;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.utility.StringConvert;

/**
 * 半角スペースで単語を分けて値を保持する。
 * 
 */
public class SpaceSeparatedWords implements Serializable {

	private String value;
	private List<SubWord> listSubWords;

	private static final long serialVersionUID = -8581393242541228989L;

	/**
	 * An empty instance has an empty list. Passing "" to the string constructor instead gives one
	 * SubWord, because "".split(" ") returns a single empty element.
	 */
	public SpaceSeparatedWords() {
		this.value = "";
		this.listSubWords = new ArrayList<SubWord>();
	}

	public SpaceSeparatedWords(String value) {
		this.value = value;
		listSubWords = createListSubWords(value);
	}

	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Deprecated
	public List<SubWord> getListSubWords() {
		return listSubWords;
	}

	@Deprecated
	public void setListSubWords(List<SubWord> listSubWords) {
		this.listSubWords = listSubWords;
	}

	@Override
	public String toString() {
		return String.format("SpaceSeparatedWords [value=%s]", value);
	}

	private List<SubWord> createListSubWords(String value) {

		// The conversion runs before the split, so the split on a half-width space only sees the
		// converted text.
		String valueHalfSpace = StringConvert.convertFullToHalf(value);
		List<SubWord> listSubWords = new ArrayList<SubWord>();

		// Adjacent spaces leave empty tokens between them, and trailing empty strings are dropped.
		// For example, "a  b" gives ["a", "", "b"], tagged table_1 to table_3.
		String[] words = valueHalfSpace.split(" ");
		int index = 1;
		for (String word : words) {
			SubWord subword = new SubWord(word, "table_" + index);
			listSubWords.add(subword);
			index++;
		}

		return listSubWords;
	}

}
