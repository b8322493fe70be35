package jp.solnelio.model.advertisementordersearch.criteria.sort;

/**
 * Lists the orderings an order search can use, by order datetime or by processing status, with
 * ORDERED_DATETIME returned as the default.
 */
public enum SortType {

    /**
     * 発注日時順
     */
    ORDERED_DATETIME,

    /**
     * 処理状態順
     */
    ORDER_STATUS;

    public boolean isOrderedDatetime() {
        return this == ORDERED_DATETIME;
    }

    public boolean isOrderStatus() {
        return this == ORDER_STATUS;
    }

    public static SortType defaultType() {
        return ORDERED_DATETIME;
    }
}
