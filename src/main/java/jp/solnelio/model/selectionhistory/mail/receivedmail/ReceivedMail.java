/*
 * Represents a received mail as a header and contents, plus the selection event id it belongs to
 * and whether it is unread. Header and contents are created with the mail and reached through
 * getters; only the event id and unread flag have setters.
 */
package jp.solnelio.model.selectionhistory.mail.receivedmail;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;
import jp.solnelio.model.selectionhistory.mail.contents.Contents;

public class ReceivedMail implements Serializable {

	private Header header = new Header();

	private Contents contents = new Contents();

	/**
	 * Stays at Identifiable.ID_EMPTY until setSelectionEventId is called.
	 */
	private Integer selectionEventId = Identifiable.ID_EMPTY;
	/**
	 * A new mail counts as read until setUnread(true) is called.
	 */
	private boolean unread = false; // 未読/既読

	// ==============================================================================================
	// + ＜＜＜アクセサ＞＞＞
	// ==============================================================================================

	@Deprecated
	public Integer getSelectionEventId() {

		return selectionEventId;
	}

	@Deprecated
	public void setSelectionEventId(Integer selectionEventId) {

		this.selectionEventId = selectionEventId;
	}

	public boolean isUnread() {

		return unread;
	}

	@Deprecated
	public void setUnread(boolean unread) {

		this.unread = unread;
	}

	@Deprecated
	public Header getHeader() {

		return header;
	}

	@Deprecated
	public Contents getContents() {

		return contents;
	}

	@Override
	public String toString() {

		return String.format(
				"ReceivedMail [header=%s, contents=%s, selectionEventId=%s, unread=%s]",
				header, contents, selectionEventId, unread);
	}

	// ==============================================================================================
	// + ＜＜＜デフォルト値＞＞＞
	// ==============================================================================================

	private static final long serialVersionUID = -4627952403158379948L;

}
