/*
 * Holds the message-board part of the search condition as a single UnreadOnly holder, which is
 * serializable along with the rest of the criteria.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.messageboard;

import java.io.Serializable;

public class MessageBoard implements Serializable {

	private UnreadOnly unreadOnly;

	public MessageBoard() {
		this.unreadOnly = new UnreadOnly();
	}

	/**
	 * Stores the given instance by reference. A null argument is kept as is, and toString then
	 * prints null for it.
	 */
	public MessageBoard(final UnreadOnly targetUnreadOnly) {
		this.unreadOnly = targetUnreadOnly;
	}

	@Deprecated
	public UnreadOnly getUnreadOnly() {
		return this.unreadOnly;
	}

	@Deprecated
	public void setUnreadOnly(final UnreadOnly targetUnreadOnly) {
		this.unreadOnly = targetUnreadOnly;
	}

	@Override
	public String toString() {
		return "MessageBoard [unreadOnly=" + unreadOnly + "]";
	}

	private static final long serialVersionUID = 2932819801271193943L;

}
