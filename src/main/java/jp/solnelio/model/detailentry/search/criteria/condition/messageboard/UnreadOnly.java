/*
 * Wraps one serializable boolean flag that starts false; it changes only through setUnread and is
 * read by isUnread.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.messageboard;

import java.io.Serializable;

public class UnreadOnly implements Serializable {

	private boolean unread;

	public UnreadOnly() {
		this.unread = false;
	}

	public boolean isUnread() {
		return this.unread;
	}

	@Deprecated
	public void setUnread(final boolean targetUnread) {
		this.unread = targetUnread;
	}

	@Override
	public String toString() {
		return "UnreadOnly [unread=" + unread + "]";
	}

	private static final long serialVersionUID = 9097262550534570781L;

}
