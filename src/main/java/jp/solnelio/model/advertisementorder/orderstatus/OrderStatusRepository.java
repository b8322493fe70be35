/*
 * Source of every order status, returned wrapped as an OrderStatusList.
 */
package jp.solnelio.model.advertisementorder.orderstatus;

public interface OrderStatusRepository {
    /** 全てのステータスを返す */
    public OrderStatusList listAll();
}
