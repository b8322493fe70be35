/*
 * Lists the kinds of SNS cooperation; LINE_NOTIFY is its only constant.
 */
package jp.solnelio.model.sns;

public enum SnsCooperationType {
    LINE_NOTIFY;
}
