/*
 * Summary-level detail that pairs a result with order data, both created by the constructor so
 * neither starts null.
 */
package jp.solnelio.model.advertisementorder.summary;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.summary.result.Result;

public class Detail implements Serializable {

    private Result result;
    private Order order;
    private static final long serialVersionUID = 8738420495527657622L;

    public Detail() {
        this.result = new Result();
        this.order = new Order();
    }

    /**
     * Returns the Order object held here, the same reference getOrder returns, so changes to it
     * show in this detail.
     */
    public Order order() {
        return order;
    }

    @Deprecated
    public Result getResult() {
        return result;
    }

    @Deprecated
    public void setResult(Result result) {
        this.result = result;
    }

    @Deprecated
    public Order getOrder() {
        return order;
    }

    @Deprecated
    public void setOrder(Order order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return String.format("Detail [result=%s, order=%s]", result, order);
    }

}
