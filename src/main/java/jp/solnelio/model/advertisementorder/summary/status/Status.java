/*
 * Reuses the advertisement order status class for order summaries, adding only a serial id.
 */
package jp.solnelio.model.advertisementorder.summary.status;

/**
 * 広告注文のサマリのステータスです。
 * <p>
 * 広告注文のステータス（キャンセル有無、発注ステータス）を一覧表示に使用します。
 * </p>
 */
public class Status extends jp.solnelio.model.advertisementorder.status.Status {

    private static final long serialVersionUID = -1917536405207418443L;

    public Status() {
        super();
    }

}
