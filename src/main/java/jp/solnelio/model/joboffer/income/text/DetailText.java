/*
 * Holds the detail text for income; the single constructor starts it empty and the deprecated
 * setter is the only way to change it, with no emptiness check offered.
 */
package jp.solnelio.model.joboffer.income.text;

import java.io.Serializable;

/**
 * 詳細テキスト
 */
public class DetailText implements Serializable {

	private String value;

	public DetailText() {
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
		return String.format("DetailText [value=%s]", value);
	}

	private static final long serialVersionUID = -7903167209634408762L;

}
