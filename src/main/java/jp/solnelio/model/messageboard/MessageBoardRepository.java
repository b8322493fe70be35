package jp.solnelio.model.messageboard;

import jp.solnelio.model.messageboard.candidate.CandidateId;
import jp.solnelio.model.messageboard.message.MessageId;
import jp.solnelio.model.messageboard.message.RecruiterMessage;
import jp.solnelio.model.messageboard.message.SystemMessage;
import jp.solnelio.model.messageboard.settings.MessageBoardSettings;
import jp.solnelio.model.messageboard.shortenedurl.ShortenedUrl;

/**
 * Boards are looked up by CandidateId, by MessageBoardId, or in hasMessageBoard by a raw Integer
 * candidate id. messageBoardId returns null when the candidate has no board, so check it before
 * calling messageBoard or exist. useMessageBoard, hasMessageBoard and candidateId return boxed
 * types, so unboxing a null result throws. enabledNotificationMethodTypeList supplies the SMS and
 * LINE Notify checks in HiringProcessMessageHelper. release and close set the state that
 * MessageBoard.isReleased and isClosed read.
 */
public interface MessageBoardRepository {

	/**
	 * メッセージボードを初期化する。
	 * 
	 * @param messageBoardId
	 *            メッセージボードID
	 * @param candidateId
	 *            求職者ID
	 * @param shortenedUrl
	 *            短縮URL
	 */
	void init(MessageBoardId messageBoardId, CandidateId candidateId, ShortenedUrl shortenedUrl);

	/**
	 * 指定した求職者IDのメッセージボードが存在する場合、そのメッセージボードIDを返す。存在しない場合、nullを返す。
	 * 
	 * @param candidateId
	 *            求職者ID
	 * @return
	 */
	MessageBoardId messageBoardId(CandidateId candidateId);

	/**
	 * メッセージボードを返す。
	 * 
	 * @param messageBoardId
	 *            メッセージボードID
	 * @return
	 */
	MessageBoard messageBoard(MessageBoardId messageBoardId);

	/**
	 * 利用可能な通知方法種別リストを返す。
	 * 
	 * @return
	 */
	NotificationMethodTypeList enabledNotificationMethodTypeList();

	/**
	 * 指定したIDのメッセージボードが存在する場合、trueを返す。無い場合、falseを返す。
	 * 
	 * @param messageBoardId
	 *            メッセージボードID
	 * @return
	 */
	boolean exist(MessageBoardId messageBoardId);

	/**
	 * 指定したIDのメッセージボードの通知方法種別を変更する。
	 * 
	 * @param messageBoardId
	 *            メッセージボードID
	 * @param notificationMethodType
	 *            通知方法種別
	 */
	void changeNotificationMethod(MessageBoardId messageBoardId, NotificationMethodType notificationMethodType);

	/**
	 * 採用担当者のメッセージを投稿する。
	 * 
	 * @param message
	 *            採用担当者のメッセージ
	 */
	void post(RecruiterMessage message);

	/**
	 * システムメッセージを投稿する。
	 * 
	 * @param message
	 *            システムメッセージ
	 */
	void post(SystemMessage message);

	/**
	 * 指定したIDのメッセージボードを公開する。
	 * 
	 * @param messageBoardId
	 *            メッセージボードID
	 */
	void release(MessageBoardId messageBoardId);

	/**
	 * 指定したIDのメッセージボードを閉鎖する。
	 * 
	 * @param messageBoardId
	 *            メッセージボードID
	 */
	void close(MessageBoardId messageBoardId);

	/**
	 * 指定したIDのメッセージボードを既読する。
	 * 
	 * @param messageBoardId
	 *            メッセージボードID
	 */
	void read(MessageBoardId messageBoardId);

	/**
	 * 指定したIDのメッセージを未読にする。
	 * 
	 * @param messageBoardId
	 *            メッセージボードID
	 * @param messageId
	 *            メッセージID
	 */
	void unread(MessageBoardId messageBoardId, MessageId messageId);

	/**
	 * メッセージボードを利用するかを返す。
	 * 
	 * @return
	 */
	Boolean useMessageBoard();

	/**
	 * 指定した求職者のメッセージボードの有無を返す。
	 * 
	 * @param candidateId
	 *            求職者ID
	 * @return
	 */
	Boolean hasMessageBoard(Integer candidateId);

	/**
	 * メッセージボード設定を返す.
	 * 
	 * @return MessageBoardSettings
	 */
	MessageBoardSettings settings();

	/**
	 * 指定したIDのメッセージボードの求職者IDを返す。
	 * 
	 * @param messageBoardId
	 *            メッセージボードID
	 * @return 求職者ID
	 */
	Integer candidateId(MessageBoardId messageBoardId);

}
