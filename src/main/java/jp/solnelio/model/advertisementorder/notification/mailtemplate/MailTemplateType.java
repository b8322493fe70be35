/*
 * Lists the kinds of notification mail, each tied to a display label, and serves as the key for
 * finding a template and its recipient settings. Registration, edit and cancellation each have
 * headquarters, shop, SV and order-center variants.
 */
package jp.solnelio.model.advertisementorder.notification.mailtemplate;

public enum MailTemplateType {
	ORDER_NOTIFICATION_FOR_HEADQUARTER("発注登録通知(本部用)"),
    ORDER_NOTIFICATION_FOR_SHOP("発注登録通知(店舗用)"),
    ORDER_NOTIFICATION_FOR_SV("発注登録通知(SV用)"),
    ORDER_NOTIFICATION_FOR_AD_ORDER_CENETR("発注登録通知(発注センター用)"),
    MODIFY_ORDER_NOTIFICATION_FOR_HEADQUARTER("発注編集通知(本部用)"),
    MODIFY_ORDER_NOTIFICATION_FOR_SHOP("発注編集通知(店舗用)"),
    MODIFY_ORDER_NOTIFICATION_FOR_SV("発注編集通知(SV用)"),
    MODIFY_ORDER_NOTIFICATION_FOR_AD_ORDER_CENETR("発注編集通知(発注センター用)"),
    CANCEL_ORDER_NOTIFICATION_FOR_HEADQUARTER("発注キャンセル通知(本部用)"),
    CANCEL_ORDER_NOTIFICATION_FOR_SHOP("発注キャンセル通知(店舗用)"),
    CANCEL_ORDER_NOTIFICATION_FOR_SV("発注キャンセル通知(SV用)"),
    CANCEL_ORDER_NOTIFICATION_FOR_AD_ORDER_CENETR("発注キャンセル通知(発注センター用)"),
    /**
     * Approval request has one constant for all recipients, and rejection has no order-center
     * variant.
     */
    ORDER_APPROVAL_REQUEST("承認依頼通知"),
    ORDER_REJECT_NOTIFICATION_FOR_HEADQUARTER("否認通知(本部用)"),
    ORDER_REJECT_NOTIFICATION_FOR_SHOP("否認通知(店舗用)"),
    ORDER_REJECT_NOTIFICATION_FOR_SV("否認通知(SV用)");

	private String label;

    MailTemplateType(String label) {
        this.label = label;
    }

    public String label() {
        return this.label;
    }
}
