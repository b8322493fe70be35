/*
 * Holds a biller name as text that starts empty. value() and the deprecated getter return the same
 * field, which the deprecated setter replaces.
 */
package jp.solnelio.model.advertisementorder.biller;

import java.io.Serializable;

/**
 * 請求先名です。
 */
public class Name implements Serializable {

	/** 請求先名 */
	private String value;

	private static final long serialVersionUID = 379549836858755752L;

	public Name() {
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
}
