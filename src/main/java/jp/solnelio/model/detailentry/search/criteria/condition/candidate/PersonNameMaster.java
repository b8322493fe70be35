/*
 * Holds one search term matched against both kanji and kana candidate names; it defaults to an
 * empty string and is accessed only through the deprecated getter and setter.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.candidate;

import java.io.Serializable;

/**
 * 検索条件・候補者氏名（漢字・カナ共通の検索語）
 */
public class PersonNameMaster implements Serializable {

	private String value = "";

	/** serialVersionUID */
	private static final long serialVersionUID = 190954461855043959L;

	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("PersonNameMaster [value=%s]", value);
	}
}
