package jp.solnelio.model.messageboard;

/**
 * メッセージボードの公開種別を表す列挙体
 */
public enum ReleaseType {
	/** 公開 */
	RELEASE,
	/** 閉鎖 */
	CLOSE;
}
