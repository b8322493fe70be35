package jp.solnelio.model.hiringprocess.interviewbookinginvitation.expiration;

/**
 * 有効期限
 */
public class Expiration {
}
