package jp.solnelio.model.hiringprocess.messageboard;

/**
 * 通知種別
 */
public enum NotificationType {
	/**
	 * 通知しない
	 */
	NONE,

	/**
	 * SMS
	 */
	SMS,

	/**
	 * LINE通知
	 */
	LINE_NOTIFY
}
