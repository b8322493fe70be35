/*
 * Wraps the messages of a message board; the no-argument constructor starts with an empty
 * ArrayList, and the other stores the given list reference as is.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * メッセージボードのメッセージリスト
 */
public class MessageList implements Serializable {

	private static final long serialVersionUID = 1903286548107650219L;

	private List<Message> messages;

	public MessageList() {
		this.messages = new ArrayList<>();
	}

	public MessageList(final List<Message> messages) {
		this.messages = messages;
	}

	public List<Message> messages() {
		return messages;
	}

	public boolean isEmpty() {
		// Checks for null first, so a list set to null through the constructor or setter is
		// treated as empty instead of throwing.
		return messages == null || messages.isEmpty();
	}

	@Deprecated
	public List<Message> getMessages() {
		return messages;
	}

	@Deprecated
	public void setMessages(final List<Message> messages) {
		this.messages = messages;
	}

	@Override
	public String toString() {
		return "MessageList [messages=" + messages + "]";
	}
}
