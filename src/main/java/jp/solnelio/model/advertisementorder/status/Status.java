/*
 * Records whether an order is canceled, together with its order status, starting as not canceled
 * with a default OrderStatus.
 */
package jp.solnelio.model.advertisementorder.status;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.orderstatus.OrderStatus;

/**
 * 広告注文のステータスです。
 *
 */
public class Status implements Serializable {

    private boolean canceled;
    private OrderStatus orderStatus;
    private static final long serialVersionUID = 5508814393306712264L;

    public Status() {
        this.canceled = false;
        this.orderStatus = new OrderStatus();
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Built by negating isCanceled, so the two methods always return opposite values.
     */
    public boolean isNotCanceled() {
        return !isCanceled();
    }

    @Deprecated
    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    /**
     * Both values change only through these deprecated setters; nothing in the class ties canceled
     * to the order status.
     */
    @Deprecated
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    @Deprecated
    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public String toString() {
        return String.format("Status [canceled=%s, orderStatus=%s]", canceled, orderStatus);
    }

}
