/*
 * Holds the hiring-comment search criterion as a single string, empty by default, that is read and
 * replaced only through the deprecated getter and setter.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;

/**
 * 検索条件・選考コメント（メモ）
 */
public class Comment implements Serializable {

	private String value = "";

	/** serialVersionUID */
	private static final long serialVersionUID = -308407277973794559L;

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
		return String.format("Comment [value=%s]", value);
	}
}
