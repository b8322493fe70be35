/*
 * Holds the candidate name search criterion as one string, empty by default, that is read and
 * replaced only through the deprecated getter and setter.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.candidate;

import java.io.Serializable;

/**
 * 検索条件・候補者氏名
 */
public class PersonName implements Serializable {

	private String value = "";

	/** serialVersionUID */
	private static final long serialVersionUID = -135110503580005872L;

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
		return String.format("PersonName [value=%s]", value);
	}
}
