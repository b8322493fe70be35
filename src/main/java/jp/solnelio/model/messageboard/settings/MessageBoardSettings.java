/*
 * Holds four message-board flags and derives availability from them. The board counts as available
 * only when useMessageBoard is set and at least one of the SMS or SNS posting flags is on. The
 * default constructor leaves everything false, so a fresh instance is unavailable. The is-prefixed
 * getters and the setters are deprecated duplicates of the plain accessors and read or write the
 * same fields.
 */
package jp.solnelio.model.messageboard.settings;

import java.io.Serializable;

/**
 * メッセージボードに関わる設定を表すエンティティです。
 */
public class MessageBoardSettings implements Serializable {

	private boolean useMessageBoard;// メッセージボードを使用するか否か。（sms,snsの送信どちらかの機能が有効であること）

	private boolean postSmsHiringProcessMessage;// 選考過程メッセージsmsを送信できるか否か

	private boolean postSnsHiringProcessMessage;// 選考過程メッセージsnsを送信できるか否か

	/**
	 * Not consulted by isPostMessage or isAvailableMessageBoard; callers must check it separately.
	 */
	private boolean availablePostHiringProcessMessage;// 選考過程メッセージを送信できるユーザーか否か

	private static final long serialVersionUID = -2227102628790471440L;

	/**
	 * All flags false, so isUnavailableMessageBoard returns true for this instance.
	 */
	public MessageBoardSettings() {
		this.useMessageBoard = false;
		this.postSmsHiringProcessMessage = false;
		this.postSnsHiringProcessMessage = false;
		this.availablePostHiringProcessMessage = false;
	}

	public MessageBoardSettings(boolean useMessageBoard, boolean postSmsHiringProcessMessage,
			boolean postSnsHiringProcessMessage, boolean availablePostHiringProcessMessage) {
		this.useMessageBoard = useMessageBoard;
		this.postSmsHiringProcessMessage = postSmsHiringProcessMessage;
		this.postSnsHiringProcessMessage = postSnsHiringProcessMessage;
		this.availablePostHiringProcessMessage = availablePostHiringProcessMessage;
	}

	/**
	 * メッセージボードを送信できるか否か
	 */
	public boolean isPostMessage() {
		// True if either channel is enabled, e.g. SMS off and SNS on gives true.
		return this.postSmsHiringProcessMessage || this.postSnsHiringProcessMessage;
	}

	/**
	 * メッセージボードを使用できるか否か
	 */
	public boolean isAvailableMessageBoard() {
		// Uses the non-short-circuit &, which gives the same result as && for these
		// side-effect-free booleans. Example: useMessageBoard true with both channels off gives
		// false, since isPostMessage is false.
		return this.useMessageBoard & this.isPostMessage();
	}

	/**
	 * メッセージボードを使用できないか否か
	 */
	public boolean isUnavailableMessageBoard() {
		return !isAvailableMessageBoard();
	}

	public boolean isUseMessageBoard() {
		return useMessageBoard;
	}

	public boolean postSmsHiringProcessMessage() {
		return postSmsHiringProcessMessage;
	}

	public boolean postSnsHiringProcessMessage() {
		return postSnsHiringProcessMessage;
	}

	public boolean availablePostHiringProcessMessage() {
		return availablePostHiringProcessMessage;
	}

	/**
	 * @deprecated use postSmsHiringProcessMessage()
	 */
	@Deprecated
	public boolean isPostSmsHiringProcessMessage() {
		return this.postSmsHiringProcessMessage;
	}

	/**
	 * @deprecated use postSnsHiringProcessMessage()
	 */
	@Deprecated
	public boolean isPostSnsHiringProcessMessage() {
		return this.postSnsHiringProcessMessage;
	}

	/**
	 * @deprecated use availablePostHiringProcessMessage()
	 */
	@Deprecated
	public boolean isAvailablePostHiringProcessMessage() {
		return this.availablePostHiringProcessMessage;
	}

	@Deprecated
	public void setUseMessageBoard(boolean useMessageBoard) {
		this.useMessageBoard = useMessageBoard;
	}

	@Deprecated
	public void setPostSmsHiringProcessMessage(boolean postSmsHiringProcessMessage) {
		this.postSmsHiringProcessMessage = postSmsHiringProcessMessage;
	}

	@Deprecated
	public void setPostSnsHiringProcessMessage(boolean postSnsHiringProcessMessage) {
		this.postSnsHiringProcessMessage = postSnsHiringProcessMessage;
	}

	@Deprecated
	public void setAvailablePostHiringProcessMessage(boolean availablePostHiringProcessMessage) {
		this.availablePostHiringProcessMessage = availablePostHiringProcessMessage;
	}

	@Override
	public String toString() {
		// Prints the four stored flags only, not the derived availability values.
		return String.format(
				"MessageBoardSettings [useMessageBoard=%s, postSmsHiringProcessMessage=%s, postSnsHiringProcessMessage=%s, availablePostHiringProcessMessage=%s]",
				useMessageBoard,
				postSmsHiringProcessMessage,
				postSnsHiringProcessMessage,
				availablePostHiringProcessMessage);
	}

}
