/*
 * Spring bean that builds a new OrderStatus with the REQUESTED type, so isRequested on it returns
 * true.
 */
package jp.solnelio.model.advertisementorder.orderstatus;

import org.springframework.stereotype.Component;

@Component("orderStatusFactory")
public class OrderStatusFactory {
    public OrderStatus createRegisterStatus() {
        return new OrderStatus(OrderStatus.REGISTRATION_STATUS);
    }
}
