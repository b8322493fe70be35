/*
 * Holds a message body tied to a message board id together with a recruiter name. The short-named
 * accessors and the deprecated getter and setter pairs expose the same three fields.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;

import jp.solnelio.model.messageboard.MessageBoardId;

public class RecruiterMessage implements Serializable {

	private static final long serialVersionUID = -6150728206406438285L;

	// --------------- Instance Variables -------------

	private MessageBoardId messageBoardId;
	private MessageBody body;

	// --------------- Recruiter Name --------------

	private RecruiterName recruiterName;

	// --------------- Constructor --------------

	public RecruiterMessage() {
		// A default instance starts with empty board id, body and name objects rather than nulls,
		// so the accessors return usable objects until a setter replaces them.
		this.messageBoardId = new MessageBoardId();
		this.body = new MessageBody();
		this.recruiterName = new RecruiterName();
	}

	/**
	 * The parts are stored as given, with no null check or copying.
	 */
	public RecruiterMessage(final MessageBoardId messageBoardId, final MessageBody body, final RecruiterName recruiterName) {
		this.messageBoardId = messageBoardId;
		this.body = body;
		this.recruiterName = recruiterName;
	}

	// -------------- Accessor Methods --------------

	public MessageBoardId messageBoardId() {
		return messageBoardId;
	}

	public MessageBody body() {
		return body;
	}

	public RecruiterName recruiterName() {
		return recruiterName;
	}


	@Deprecated
	public MessageBoardId getMessageBoardId() {
		return messageBoardId;
	}

	/**
	 * The deprecated setters are the only way to swap a part after construction; the short-form
	 * accessors only read.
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


	@Deprecated
	public RecruiterName getRecruiterName() {
		return recruiterName;
	}

	@Deprecated
	public void setRecruiterName(final RecruiterName recruiterName) {
		this.recruiterName = recruiterName;
	}

	@Override
	public String toString() {
		return "RecruiterMessage [messageBoardId=" + messageBoardId + ", body=" + body + ", recruiterName=" + recruiterName + "]";
	}

}
