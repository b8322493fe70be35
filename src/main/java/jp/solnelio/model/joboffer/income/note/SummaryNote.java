/*
 * Holds the summary note for income; it starts empty and is filled only through the deprecated
 * setter.
 */
package jp.solnelio.model.joboffer.income.note;

import java.io.Serializable;

/**
 * 概要注記
 */
public class SummaryNote implements Serializable {

	private String value;

	public SummaryNote() {
		value = "";
	}

	public String value() {
		return value;
	}

	public boolean isEmpty() {
		// Calls isEmpty on the stored string, so the value must not be null.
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
		return String.format("SummaryNote [value=%s]", value);
	}

	private static final long serialVersionUID = -3371942586627205120L;

}
