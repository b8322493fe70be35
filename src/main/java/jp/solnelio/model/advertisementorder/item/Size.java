/*
 * Holds an item's placement size as text. The field is initialised to an empty string where it is
 * declared, so no constructor is needed to avoid null.
 */
package jp.solnelio.model.advertisementorder.item;

import java.io.Serializable;

/**
 * 商品の掲載サイズ
 */
public class Size implements Serializable {

	private String value = "";

	private static final long serialVersionUID = 1839216052417794387L;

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
		return String.format("Size [value=%s]", value);
	}
}
