/*
 * Holds the detail note for income; the only constructor starts it empty, and the deprecated
 * setter is the only way to fill it.
 */
package jp.solnelio.model.joboffer.income.note;

import java.io.Serializable;

/**
 * 詳細注記
 */
public class DetailNote implements Serializable {

	private String value;

	public DetailNote() {
		value = "";
	}

	public String value() {
		return value;
	}

	public boolean isEmpty() {
		// Requires a non-null value, since it calls isEmpty on the string.
		return value.isEmpty();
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
		return String.format("DetailNote [value=%s]", value);
	}

	private static final long serialVersionUID = 6032957818850713377L;

}
