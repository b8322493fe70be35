package jp.solnelio.model.messageboard;

/**
 * メッセージ送信方法種別を表す列挙体
 */
public enum NotificationMethodType {
	/** なし */
	NONE,
	/** SMS */
	SMS,
	/** LineNotify */
	LINE_NOTIFY;
}
