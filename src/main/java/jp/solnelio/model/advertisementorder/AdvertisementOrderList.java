/*
 * Serializable wrapper around a list of advertisement orders. The list constructor stores the
 * caller's list reference itself, so later changes to that list show through. The no-arg
 * constructor starts with an empty ArrayList.
 */
package jp.solnelio.model.advertisementorder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 広告予約の一覧 モデル
 * 
 */
public class AdvertisementOrderList implements Serializable {

  public AdvertisementOrderList(List<AdvertisementOrder> advertisementOrders) {
    this.advertisementOrders = advertisementOrders;
  }

  public AdvertisementOrderList() {
    this.advertisementOrders = new ArrayList<>();
  }

  @Deprecated
  public List<AdvertisementOrder> getAdvertisementOrders() {
    return advertisementOrders;
  }

  @Deprecated
  public void setAdvertisementOrders(List<AdvertisementOrder> advertisementOrders) {
    this.advertisementOrders = advertisementOrders;
  }

  @Override
  public String toString() {
    return String.format("AdvertisementOrderList [advertisementOrders=%s]", advertisementOrders);
  }

  private List<AdvertisementOrder> advertisementOrders;

  private static final long serialVersionUID = 4142613245420044779L;

}
