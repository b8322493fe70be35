/*
 * Holds the body text of a message board message; it starts empty unless given, and the deprecated
 * setter can replace it later.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;

/**
 * メッセージ本文
 */
public class MessageBody implements Serializable {

	private static final long serialVersionUID = 4473601180126474384L;

	private String value;

	public MessageBody() {
		this.value = "";
	}

	public MessageBody(final String value) {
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
		// Stores the text as given, including null, which toString then prints as null.
		this.value = value;
	}

	@Override
	public String toString() {
		return "MessageBody [value=" + value + "]";
	}
}
