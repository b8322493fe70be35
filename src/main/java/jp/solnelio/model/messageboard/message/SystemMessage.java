/*
 * Holds a message body tied to a message board id with no poster name, following RecruiterMessage
 * without its recruiter field.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;

import jp.solnelio.model.messageboard.MessageBoardId;

public class SystemMessage implements Serializable {

	private static final long serialVersionUID = 2292852193173985181L;

	// --------------- Instance Variables -------------

	private MessageBoardId messageBoardId;
	private MessageBody body;

	// --------------- Constructor --------------

	public SystemMessage() {
		// Both parts default to empty objects so a new instance has no null fields.
		this.messageBoardId = new MessageBoardId();
		this.body = new MessageBody();
	}

	/**
	 * Arguments are kept as given, with no null checks.
	 */
	public SystemMessage(final MessageBoardId messageBoardId, final MessageBody body) {
		this.messageBoardId = messageBoardId;
		this.body = body;
	}

	// --------------- Accessor Methods --------------

	public MessageBoardId messageBoardId() {
		return messageBoardId;
	}

	public MessageBody body() {
		return body;
	}

	@Deprecated
	public MessageBoardId getMessageBoardId() {
		return messageBoardId;
	}

	/**
	 * The deprecated setters are the only way to mutate; messageBoardId() and body() return the
	 * same references they change.
	 */
	@Deprecated
	public void setMessageBoardId(final MessageBoardId messageBoardId) {
		this.messageBoardId = messageBoardId;
	}

	@Deprecated
	public MessageBody getBody() {
		return body;
	}

	@Deprecated
	public void setBody(final MessageBody body) {
		this.body = body;
	}

	@Override
	public String toString() {
		return "SystemMessage [messageBoardId=" + messageBoardId + ", body=" + body + "]";
	}
}
