/*
 * Holds the summary text for income; it starts empty and changes only through the deprecated
 * setter, and unlike SummaryNote it has no isEmpty check.
 */
package jp.solnelio.model.joboffer.income.text;

import java.io.Serializable;

/**
 * 概要テキスト
 */
public class SummaryText implements Serializable {

	private String value;

	public SummaryText() {
		value = "";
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
		return String.format("SummaryText [value=%s]", value);
	}

	private static final long serialVersionUID = 4438062713917205893L;

}
