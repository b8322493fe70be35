/*
 * Holds the candidate telephone-number search criterion as a plain string, empty by default and
 * reachable only through the deprecated getter and setter, with no format checking.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.candidate;

import java.io.Serializable;

/**
 * 検索条件・候補者電話番号
 */
public class TelephoneNumber implements Serializable {

	private String value = "";

	/** serialVersionUID */
	private static final long serialVersionUID = -1916719073462622029L;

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
		return String.format("TelephoneNumber [value=%s]", value);
	}
}
