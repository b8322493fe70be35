package jp.solnelio.model.hiringprocess.messageboard;

/**
 * メッセージボードの状態
 */
public enum MessageBoardStatus {
	/**
	 * 閉鎖
	 */
	CLOSED,
	/**
	 * 開放
	 */
	RELEASED,
	/**
	 * 未読メールあり
	 */
	UNREAD;
}
