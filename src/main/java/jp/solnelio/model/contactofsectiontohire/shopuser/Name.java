/*
 * Wraps the person-in-charge's name as one string that starts empty, so value() returns "" until
 * it is replaced through the deprecated setValue, which accepts any value including null.
 */
package jp.solnelio.model.contactofsectiontohire.shopuser;

import java.io.Serializable;

/**
 * 担当者の氏名を表す
 *
 */
public class Name implements Serializable {

	/** @serial */
	private String value;

	private static final long serialVersionUID = -7435071562291733850L;

	public Name() {
		value = "";
	}

	// Accessor

	public String value() {
		return value;
	}

	// Getter/Setter

	/** @deprecated */
	@Deprecated
	public String getValue() {
		return value;
	}

	/** @deprecated */
	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("Name[value=%s]", value);
	}

}
