package jp.solnelio.model.interviewschedule.booking.alternatives;

/**
 * 
 * リクエストの有効／無効
 * 
 *
 */
public enum RequestEnableType {
	/** 有効 */ENABLE,
	/** 無効 */ DISABLE
}
