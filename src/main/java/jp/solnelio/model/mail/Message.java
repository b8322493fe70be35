/*
 * Mail body text that adds nothing to MultiLineText; both constructors forward to the matching
 * superclass one.
 */
package jp.solnelio.model.mail;

import jp.solnelio.model.primitive.MultiLineText;

/**
 * メールの本文（複数行テキスト）
 */
public class Message extends MultiLineText {

	public Message() {
		super();
	}

	public Message(String text) {
		super(text);
	}

	private static final long serialVersionUID = -5231780918733140263L;
}
