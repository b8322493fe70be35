/*
 * Holds one candidate's message board, which is its id, candidate, release state, selected
 * notification method and messages, and answers questions about them without changing anything.
 * The contact checks read the candidate's two telephone numbers and LINE id, and the
 * method-specific checks combine those results with the selected notification method. Message
 * lookups walk the message list from start to end. After construction, the deprecated setters are
 * the only members that change the fields.
 */
package jp.solnelio.model.messageboard;

import java.io.Serializable;

import jp.solnelio.model.messageboard.candidate.Candidate;
import jp.solnelio.model.messageboard.message.Message;
import jp.solnelio.model.messageboard.message.MessageId;
import jp.solnelio.model.messageboard.message.MessageList;

public class MessageBoard implements Serializable {

	private static final long serialVersionUID = 9082624118603395712L;

	/** メッセージボードID */
	private MessageBoardId id;

	/** 求職者 */
	private Candidate candidate;

	/** 公開種別 */
	private ReleaseType releaseType;

	/** 通知方法種別 */
	private NotificationMethodType notificationMethodType;

	/** メッセージリスト */
	private MessageList messageList;

	/**
	 * コンストラクタ
	 */
	public MessageBoard() {
		// A bare board starts closed with SMS selected and no messages, so isReleased is false and
		// validSmsContact depends only on the candidate's phones.
		this.id = new MessageBoardId();
		this.candidate = new Candidate();
		this.releaseType = ReleaseType.CLOSE;
		this.notificationMethodType = NotificationMethodType.SMS;
		this.messageList = new MessageList();
	}

	/**
	 * コンストラクタ
	 * 
	 * @param id
	 *            メッセージボードID
	 * @param candidate
	 *            求職者
	 * @param releaseType
	 *            公開種別
	 * @param notificationMethodType
	 *            通知方法種別
	 * @param messageList
	 *            メッセージリスト
	 */
	public MessageBoard(MessageBoardId id, Candidate candidate, ReleaseType releaseType, NotificationMethodType notificationMethodType,
			MessageList messageList) {
		// Arguments are stored exactly as passed. Later methods dereference candidate and
		// messageList, so passing null for either makes those methods throw NullPointerException.
		this.id = id;
		this.candidate = candidate;
		this.releaseType = releaseType;
		this.notificationMethodType = notificationMethodType;
		this.messageList = messageList;
	}

	/**
	 * 指定したメッセージIDのメッセージを返す。該当がない場合、nullを返す。
	 * 
	 * @param messageId
	 * @return
	 */
	public Message message(MessageId messageId) {
		// Returns the first message whose id equals messageId, so with duplicate ids the earlier
		// one wins; no match gives null.
		if (messageList.isEmpty()) return null;
		for (Message message : messageList.messages()) {
			if (message.id().equals(messageId)) return message;
		}
		return null;
	}

	/**
	 * 通知方法が有効の場合、trueを返す。無効の場合、falseを返す。
	 * 
	 * @return
	 */
	public boolean enable() {
		// The contact that is checked follows the selected method. For example, LINE_NOTIFY
		// selected with an empty LINE id gives false even when a mobile number exists, and NONE
		// always gives false.
		if (notificationMethodType == NotificationMethodType.SMS) return hasMobilePhone();
		if (notificationMethodType == NotificationMethodType.LINE_NOTIFY) return hasLineId();
		return false;
	}

	/**
	 * SMS送信先として有効な連絡先の場合、trueを返す。無効の場合、falseを返す。
	 * 
	 * @return
	 */
	public boolean validSmsContact() {
		// Same result as enable when SMS is selected, and false for any other method.
		return isSmsSelected() && hasMobilePhone();
	}

	public boolean validSnsContact() {
		// Same result as enable when LINE_NOTIFY is selected, and false for any other method.
		return isLineNotifySelected() && hasLineId();
	}

	/**
	 * 携帯電話番号を持っている場合、trueを返す。持っていない場合、falseを返す。
	 * 
	 * @return
	 */
	public boolean hasMobilePhone() {
		// A mobile number in either of the two telephone slots is enough.
		return candidate.telephoneNumber1().isMobile() || candidate.telephoneNumber2().isMobile();
	}

	/**
	 * LINE IDを持っている場合、trueを返す。持っていない場合、falseを返す。
	 * 
	 * @return
	 */
	public boolean hasLineId() {
		// The LINE id counts as present whenever its value is non-empty.
		return !candidate.lineId().isEmpty();
	}

	/**
	 * 公開の場合、trueを返す。閉鎖の場合、falseを返す。
	 * 
	 * @return
	 */
	public boolean isReleased() {
		return releaseType == ReleaseType.RELEASE;
	}

	/**
	 * 閉鎖の場合、trueを返す。公開の場合、falseを返す。
	 * 
	 * @return
	 */
	public boolean isClosed() {
		// This and isReleased are opposites only while releaseType is non-null; a null set through
		// setReleaseType makes both return false.
		return releaseType == ReleaseType.CLOSE;
	}

	/**
	 * 通知方法が無しの場合、trueを返す。 それ以外の場合、falseを返す。
	 * 
	 * @return
	 */
	public boolean isNoneNotificationMethod() {
		return notificationMethodType == NotificationMethodType.NONE;
	}

	/**
	 * 通知方法がSMSの場合、trueを返す。それ以外の場合、falseを返す。
	 *
	 * @return
	 */
	public boolean isSmsSelected() {
		return notificationMethodType == NotificationMethodType.SMS;
	}

	public boolean isLineNotifySelected() {
		return notificationMethodType == NotificationMethodType.LINE_NOTIFY;
	}

	/**
	 * 未読の求職者のメッセージを持っている場合、trueを返す。持っていない場合、falseを返す。
	 * 
	 * @return
	 */
	public boolean hasUnreadCandidateMessage() {
		if (messageList.isEmpty()) return false;
		for (Message message : messageList.messages()) {
			// Only messages from the candidate count, and only when they have no reader; recruiter
			// messages are ignored.
			if (message.isCandidate() && !message.hasReader()) return true;
		}
		return false;
	}

	/**
	 * 通知方法種別が変更できる場合、trueを返す。それ以外の場合、falseを返す。 1.現在の通知方法種別に関わらず携帯電話番号、LINE IDを両方持っている場合。 2.現在の通知方法種別が携帯電話番号で
	 * 携帯電話番号を持っておらず、LINE IDを持っている場合。 3.現在の通知方法種別がLINE ID 通知で LINE
	 * IDを持っておらず、携帯電話番号を持っている場合。
	 * 
	 * @return
	 */
	public boolean canChangeNotificationMethod() {
		// 携帯ありLINEあり
		if (candidate.hasMobilePhone() && candidate.hasLineId()) return true;
		// 現在の通知設定が「携帯電話番号通知」で携帯電話番号がなく、LINEがある場合
		if (isSmsSelected() && !candidate.hasMobilePhone() && candidate.hasLineId()) return true;
		// 現在の通知設定が「LINE通知」でLINEがなく、携帯電話番号がある場合
		if (isLineNotifySelected() && !candidate.hasLineId() && candidate.hasMobilePhone()) return true;
		// Reached when no rule above matched. For example, SMS selected with a mobile number and
		// no LINE id gives false, and with NONE selected only the case where both contacts are
		// present returns true.
		return false;
	}

	public MessageBoardId id() {
		return id;
	}

	public Candidate candidate() {
		return candidate;
	}

	public ReleaseType releaseType() {
		return releaseType;
	}

	public NotificationMethodType notificationMethodType() {
		return notificationMethodType;
	}

	public MessageList messageList() {
		return messageList;
	}

	/**
	 * These deprecated getters return the same references as the plain accessors above.
	 */
	@Deprecated
	public MessageBoardId getId() {
		return id;
	}

	@Deprecated
	public void setId(MessageBoardId id) {
		this.id = id;
	}

	@Deprecated
	public Candidate getCandidate() {
		return candidate;
	}

	@Deprecated
	public void setCandidate(Candidate candidate) {
		this.candidate = candidate;
	}

	@Deprecated
	public ReleaseType getReleaseType() {
		return releaseType;
	}

	@Deprecated
	public void setReleaseType(ReleaseType releaseType) {
		this.releaseType = releaseType;
	}

	@Deprecated
	public NotificationMethodType getNotificationMethodType() {
		return notificationMethodType;
	}

	@Deprecated
	public void setNotificationMethodType(NotificationMethodType notificationMethodType) {
		this.notificationMethodType = notificationMethodType;
	}

	@Deprecated
	public MessageList getMessageList() {
		return messageList;
	}

	@Deprecated
	public void setMessageList(MessageList messageList) {
		this.messageList = messageList;
	}

	@Override
	public String toString() {
		return String.format("MessageBoard [id=%s, candidate=%s, releaseType=%s, notificationMethodType=%s, messageList=%s]", id, candidate, releaseType,
				notificationMethodType, messageList);
	}

}
