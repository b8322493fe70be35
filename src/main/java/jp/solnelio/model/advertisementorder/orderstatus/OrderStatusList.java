/*
 * Wraps a list of order statuses and turns it into type-to-name pairs, for example to fill
 * selection options. The list is the caller's own object, so changes made through either reference
 * are seen by both.
 */
package jp.solnelio.model.advertisementorder.orderstatus;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderStatusList implements Serializable {
    private List<OrderStatus> orderStatuses;

    private static final long serialVersionUID = -8288894533537144348L;

    /**
     * Keeps the given reference directly, without copying it.
     */
    public OrderStatusList(List<OrderStatus> orderStatuses) {
        this.orderStatuses = orderStatuses;
    }

    public boolean isEmpty() {
        return orderStatuses.isEmpty();
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * LinkedHashMap keeps list order. A duplicate type keeps its first position but takes the
     * later name; for example [A→x, B→y, A→z] gives {A=z, B=y}.
     */
    public Map<String, String> asOptions() {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (OrderStatus os : orderStatuses) {
            m.put(os.type(), os.name());
        }
        return m;
    }

    @Deprecated
    public List<OrderStatus> getOrderStatuses() {
        return orderStatuses;
    }

    @Deprecated
    public void setOrderStatuses(List<OrderStatus> orderStatuses) {
        this.orderStatuses = orderStatuses;
    }

    @Override
    public String toString() {
        return String.format("OrderStatusList [orderStatuses=%s]", orderStatuses);
    }
}
