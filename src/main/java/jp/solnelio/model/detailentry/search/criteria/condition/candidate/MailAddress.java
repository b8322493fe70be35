/*
 * Holds the candidate mail address used as a search criterion, starting as an empty string that is
 * read and replaced only through the deprecated getter and setter.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.candidate;

import java.io.Serializable;

/**
 * 検索条件・候補者メールアドレス
 */
public class MailAddress implements Serializable {

	private String value = "";

	/** serialVersionUID */
	private static final long serialVersionUID = -1247814658338259956L;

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
		return String.format("MailAddress [value=%s]", value);
	}
}
