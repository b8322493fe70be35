/*
 * Holds message template text that may contain ${...} placeholders; it only stores the text and
 * performs no substitution itself.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;

/**
 * メッセージの文面テンプレート（差込文字列 ${…} を含む）
 */
public class MessageTemplate implements Serializable {

	private static final long serialVersionUID = -2620514766101283627L;

	private String value;

	public MessageTemplate() {
		this.value = "";
	}

	public MessageTemplate(final String value) {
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
		// Replaces the template in place, and a null value is accepted.
		this.value = value;
	}

	@Override
	public String toString() {
		return "MessageTemplate [value=" + value + "]";
	}
}
