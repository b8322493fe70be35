/*
 * Holds a mail subject line; it starts empty unless given in the constructor and can later be
 * replaced through the deprecated setter.
 */
package jp.solnelio.model.mail;

import java.io.Serializable;

/**
 * メールの件名
 */
public class Subject implements Serializable {
	private String value;

	public Subject() {
		this.value = "";
	}

	public Subject(String value) {
		this.value = value;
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
		// Replaces the subject in place, including with null.
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("Subject [value=%s]", value);
	}

	private static final long serialVersionUID = 2754310846315238794L;
}
