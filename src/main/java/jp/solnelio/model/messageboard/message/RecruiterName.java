/*
 * Holds the name of the recruiter who entered a message; it starts empty unless given, and the
 * deprecated setter can replace it.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;

/**
 * メッセージを入力した採用担当者の名前
 */
public class RecruiterName implements Serializable {

	private static final long serialVersionUID = -1807302530441985396L;

	private String value;

	public RecruiterName() {
		this.value = "";
	}

	public RecruiterName(final String value) {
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
	public void setValue(final String value) {
		// Overwrites the name in place; a null argument is stored as is.
		this.value = value;
	}

	@Override
	public String toString() {
		return "RecruiterName [value=" + value + "]";
	}
}
