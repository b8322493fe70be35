/*
 * Models a message board: an ID, a status of CLOSED, RELEASED or UNREAD, and a Notification that
 * holds the contact settings. Status queries compare the status field with the enum constants.
 * Notification queries, including isEnabled, delegate to Notification, so whether a message can be
 * sent depends only on the notification settings, never on the status. A default board is closed,
 * with an empty ID and default notification settings. The accessors without the get prefix are the
 * ones to use; the get-prefixed getters and all setters are deprecated.
 */
package jp.solnelio.model.hiringprocess.messageboard;

import java.io.Serializable;

/**
 * メッセージボード
 */
public class MessageBoard implements Serializable {
	/*-------------------------------------------------------------------------*
	 * Property
	 *------------------------------------------------------------------------*/
	/**
	 * メッセージボードID
	 */
	private String id;
	/**
	 * 状態
	 */
	private MessageBoardStatus status;
	/**
	 * 通知設定
	 */
	private Notification notification;

	private static final long serialVersionUID = 7889698783545775486L;

	/*-------------------------------------------------------------------------*
	 * Constructor
	 *------------------------------------------------------------------------*/
	public MessageBoard() {
		super();

		this.id = "";
		// A new board starts CLOSED with an empty ID. Its default Notification is of SMS type,
		// with empty contact objects and both use flags false.
		this.status = MessageBoardStatus.CLOSED;
		this.notification = new Notification();
	}

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public MessageBoard(String id, MessageBoardStatus status, Notification notification) {
		super();
		this.id = id;
		this.status = status;
		// Stored as given. A null notification makes isEnabled and every notification query below
		// throw NullPointerException.
		this.notification = notification;
	}

	/**
	 * このメッセージボードが有効（メッセージが送信可能）な状態かを返します。
	 * @return
	 */
	public boolean isEnabled() {
		// Depends only on the selected notification type and its contact data: SMS needs a mobile
		// number, LINE_NOTIFY needs a LINE ID, and NONE gives false. The status is not consulted,
		// so a CLOSED board can still report enabled.
		return this.notification.enable();
	}

	public boolean isClosed() {
		return status == MessageBoardStatus.CLOSED;
	}

	public boolean isReleased() {
		// True for RELEASED alone; an UNREAD board answers false here.
		return status == MessageBoardStatus.RELEASED;
	}

	public boolean isUnread() {
		return status == MessageBoardStatus.UNREAD;
	}

	public boolean isSmsSelected() {
		// Checks only the selected type. isSmsEnabled instead requires the useSms flag and a
		// mobile number, whatever the type.
		return notification.type() == NotificationType.SMS;
	}

	public boolean isLineNotifySelected() {
		return notification.type() == NotificationType.LINE_NOTIFY;
	}

	public boolean isSmsEnabled() {
		// Can be true while isSmsSelected is false, because the use flag and the contact data are
		// checked independently of the selected type.
		return this.notification.isSmsEnabled();
	}

	public boolean isLineNotifyEnabled() {
		return this.notification.isLineNotifyEnabled();
	}

	public MessageBoardStatus status() {
		// Same field that the deprecated getStatus returns.
		return status;
	}

	public Notification notification() {
		return notification;
	}

	public String id() {
		return id;
	}

	/**
	 * @return the status
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public MessageBoardStatus getStatus() {
		return status;
	}

	/**
	 * @return the notification
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public Notification getNotification() {
		return notification;
	}

	/**
	 * @return the id
	 * @deprecated 非推奨です
	 */
	@Deprecated
	public String getId() {
		return id;
	}

	/*-------------------------------------------------------------------------*
	 * Setter
	 *------------------------------------------------------------------------*/
	/**
	 * @param status the status to set
	 * @deprecated セッターは使用しないでください。メッセージボードの状態はコマンドによって処理してください。
	 */
	@Deprecated
	public void setStatus(MessageBoardStatus status) {
		// Deprecated in favour of changing the status through commands; it stores any value,
		// including null, which makes every status query false.
		this.status = status;
	}

	/**
	 * @param notification the notification to set
	 * @deprecated セッターは使用しないでください。メッセージボードの通知設定はコマンドによって処理してください。
	 */
	@Deprecated
	public void setNotification(Notification notification) {
		this.notification = notification;
	}

	/**
	 * @param id the id to set
	 * @deprecated セッターは使用しないでください。明示的な設定はインスタンス化の際にインジェクションしてください。
	 */
	@Deprecated
	public void setId(String id) {
		this.id = id;
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		return String.format("MessageBoard [id=%s, status=%s, notification=%s]", id, status, notification);
	}
}
