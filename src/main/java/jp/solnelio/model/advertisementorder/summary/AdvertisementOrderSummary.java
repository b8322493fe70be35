/*
 * One row of the order list: id, order type, order date and time, status, and a detail holding
 * result and order data. The no-argument constructor gives every field a default, so a new summary
 * has no null field until a setter puts one in; the setters are deprecated and store values
 * without checks.
 */
package jp.solnelio.model.advertisementorder.summary;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.AdvertisementOrderType;
import jp.solnelio.model.advertisementorder.OrderDateTime;
import jp.solnelio.model.advertisementorder.summary.status.Status;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 広告注文のサマリ
 *
 * 広告注文を一覧表示するときに使用します。
 *
 */
public class AdvertisementOrderSummary implements Identifiable, Serializable {

    private Integer id;
    private AdvertisementOrderType type;
    private OrderDateTime orderDateTime;
    /**
     * This Status comes from the summary.status package, not from advertisementorder.status.
     */
    private Status status;
    private Detail detail;
    private static final long serialVersionUID = 2016058609238043500L;

    public AdvertisementOrderSummary() {
        // ID_EMPTY is not declared in this class and is inherited from Identifiable; the id keeps
        // that value until setId is called.
        this.id = AdvertisementOrderSummary.ID_EMPTY;
        // New summaries default to SINGLE, so any other order type has to be set through setType.
        this.type = AdvertisementOrderType.SINGLE;
        this.orderDateTime = new OrderDateTime();
        this.status = new Status();
        this.detail = new Detail();
    }

    public Integer id() {
        return id;
    }

    @Deprecated
    public Integer getId() {
        return id;
    }

    @Deprecated
    public void setId(Integer id) {
        this.id = id;
    }

    @Deprecated
    public AdvertisementOrderType getType() {
        return type;
    }

    @Deprecated
    public void setType(AdvertisementOrderType type) {
        this.type = type;
    }

    @Deprecated
    public OrderDateTime getOrderDateTime() {
        return orderDateTime;
    }

    @Deprecated
    public void setOrderDateTime(OrderDateTime orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    @Deprecated
    public Status getStatus() {
        return status;
    }

    @Deprecated
    public void setStatus(Status status) {
        this.status = status;
    }

    @Deprecated
    public Detail getDetail() {
        return detail;
    }

    @Deprecated
    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    @Override
    public String toString() {
        return String.format("AdvertisementOrderSummary [id=%s, type=%s, orderDateTime=%s, status=%s, detail=%s]"
                , id, type, orderDateTime, status, detail);
    }

}
