/*
 * Models an advertisement order as an id, a single-or-joint type, slips built from a registrant, a
 * status and an order timestamp. Constructors for new orders create a fresh Status and
 * OrderDateTime. The modifier constructor keeps the source order's id, type, status and order
 * time, and rebuilds only the slips from the old slips plus the modifier. The no-arg constructor
 * gives an empty SINGLE order with ID_EMPTY. Deprecated getters and setters expose the raw fields
 * for bean-style access.
 */
package jp.solnelio.model.advertisementorder;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.registrant.Registrant;
import jp.solnelio.model.advertisementorder.remarks.ArticleConfirmation;
import jp.solnelio.model.advertisementorder.slips.Slips;
import jp.solnelio.model.advertisementorder.status.Status;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 広告予約 モデル
 * 
 */
public class AdvertisementOrder implements Identifiable, Serializable {

  private Integer id;

  public Integer id() {
    return id;
  }

  private AdvertisementOrderType type;

  /**
   * Delegates to the type, so only SINGLE gives true and JOINT gives false.
   */
  public boolean isSingleOrder() {
    return type.isSingle();
  }

  private Slips slips;

  public Slips slips() {
    return slips;
  }

  private Status status;

  private OrderDateTime orderDateTime;

  public AdvertisementOrder(
      Integer id,
      AdvertisementOrderType type,
      Registrant advertisementOrderCenterOfRegistrant) {

    this.id = id;
    this.type = type;
    // Only the registrant goes into the slips here; the four-argument constructor also passes an
    // article confirmation.
    this.slips = new Slips(advertisementOrderCenterOfRegistrant);
    this.status = new Status();
    this.orderDateTime = new OrderDateTime();
  }

  public AdvertisementOrder(
      Integer id,
      AdvertisementOrderType type,
      Registrant advertisementOrderCenterOfRegistrant,
      ArticleConfirmation articleConfirmation) {

    this.id = id;
    this.type = type;
    this.slips = new Slips(advertisementOrderCenterOfRegistrant, articleConfirmation);
    this.status = new Status();
    this.orderDateTime = new OrderDateTime();
  }

  /**
   * Status and orderDateTime are assigned by reference, so the new order shares those objects with
   * the source order. Only the slips are rebuilt, from the source slips and the modifier.
   */
  public AdvertisementOrder(AdvertisementOrder advertisementOrder,
      Registrant advertisementOrderCenterOfModifier) {
    this.id = advertisementOrder.id;
    this.type = advertisementOrder.type;
    this.slips = new Slips(advertisementOrder.slips, advertisementOrderCenterOfModifier);
    this.status = advertisementOrder.status;
    this.orderDateTime = advertisementOrder.orderDateTime;
  }

  public AdvertisementOrder() {
    // ID_EMPTY is the empty-id constant inherited from Identifiable.
    this.id = ID_EMPTY;
    this.type = AdvertisementOrderType.SINGLE;
    this.slips = new Slips();
    this.status = new Status();
    this.orderDateTime = new OrderDateTime();
  }

  @Deprecated
  public Integer getId() {
    return id;
  }

  @Deprecated
  public AdvertisementOrderType getType() {
    return type;
  }

  @Deprecated
  public Status getStatus() {
    return status;
  }

  @Deprecated
  public Slips getSlips() {
    return slips;
  }

  private static final long serialVersionUID = 1292987993674828449L;

  @Deprecated
  public void setId(Integer id) {
    this.id = id;
  }

  @Deprecated
  public void setType(AdvertisementOrderType type) {
    this.type = type;
  }

  @Deprecated
  public void setStatus(Status status) {
    this.status = status;
  }

  @Deprecated
  public OrderDateTime getOrderDateTime() {
    return orderDateTime;
  }

  @Deprecated
  public void setOrderDateTime(OrderDateTime orderDateTime) {
    this.orderDateTime = orderDateTime;
  }

  @Override
  public String toString() {
    return String.format("AdvertisementOrder [id=%s, type=%s, slips=%s, status=%s, orderDateTime=%s]",
        id, type, slips, status, orderDateTime);
  }


}
