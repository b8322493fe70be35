/*
 * Holds the candidate kana-name search criterion as a single string that defaults to empty and is
 * read and replaced only through the deprecated getter and setter.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.candidate;

import java.io.Serializable;

/**
 * 検索条件・候補者氏名（カナ）
 */
public class PersonNameKana implements Serializable {

	private String value = "";

	/** serialVersionUID */
	private static final long serialVersionUID = 2095300051085119928L;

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
		return String.format("PersonNameKana [value=%s]", value);
	}
}
