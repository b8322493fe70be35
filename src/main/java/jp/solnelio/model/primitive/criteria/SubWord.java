/*
 * Holds one token of a split string: its text after full-to-half conversion, a table identifier
 * supplied by the caller, and whether the converted text is made only of digits.
 */
package jp.solnelio.model.primitive.criteria;

import java.io.Serializable;

import jp.solnelio.model.primitive.utility.StringConvert;

/**
 * {@link SpaceSeparatedWords#createListSubWords(String)}で文字列を半角スペースで分けた時の単語１つを表すオブジェクト。
 * 
 * 
 */
public class SubWord implements Serializable {

	private static final long serialVersionUID = -5862008129634818836L;

	/** 値 */
	private String value;
	/** 値が整数値の場合はtrue。 */
	private boolean isNumber;
	/** テーブルを区別する為の識別子 */
	private String index;

	/**
	 * Leaves value and index null and isNumber false.
	 */
	public SubWord() {

	}

	public SubWord(String value, String tableIndex) {

		// 半角に変換した値を保持
		this.value = StringConvert.convertFullToHalf(value);

		this.index = tableIndex;

		String checkValue = StringConvert.convertFullToHalf(value);
		// The pattern must match the whole string, so "12" is a number while "1.5", "-5" and ""
		// are not. Without a Unicode flag, \d covers only ASCII digits.
		if (checkValue.matches("\\d+")) {
			this.isNumber = true;
		} else {
			this.isNumber = false;
		}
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
	public boolean isNumber() {
		return isNumber;
	}

	@Deprecated
	public void setNumber(boolean isNumber) {
		this.isNumber = isNumber;
	}

	@Deprecated
	public String getIndex() {
		return index;
	}

	@Deprecated
	public void setIndex(String index) {
		this.index = index;
	}

}
