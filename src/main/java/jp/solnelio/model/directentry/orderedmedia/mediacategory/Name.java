/*
 * Holds a media category's name as a string that the constructor sets to empty; value() and the
 * deprecated getValue read it, and setValue replaces it.
 */
package jp.solnelio.model.directentry.orderedmedia.mediacategory;

import java.io.Serializable;

/**
 * 媒体カテゴリの名称
 */
public class Name implements Serializable {

	public Name() {
		// The field is declared at the bottom of the class, but this assignment still runs before
		// value() can be called.
		this.value = "";
	}

	public String value() {
		return value;
	}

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
		return String.format("Name [value=%s]", value);
	}

	private String value;

	private static final long serialVersionUID = 5081943372710385961L;
}
