/*
 * Lists the two order types with their Japanese display labels and exposes them as a type-to-label
 * map for selection options.
 */
package jp.solnelio.model.advertisementorder;

import java.util.EnumMap;
import java.util.Map;

/**
 * 予約種別
 * 
 */
public enum AdvertisementOrderType {

  SINGLE("通常発注"), JOINT("合同発注");

  AdvertisementOrderType(String label) {
    this.label = label;
  }

  private String label;

  public String label() {
    return label;
  }

  public boolean isSingle() {
    return SINGLE.equals(this);
  }

  public boolean isJoint() {
    return JOINT.equals(this);
  }

  /**
   * Filled once by the static block after both constants exist. EnumMap iterates in declaration
   * order, SINGLE before JOINT. Every caller gets this same map instance.
   */
  private static Map<AdvertisementOrderType, String> options;

  public Map<AdvertisementOrderType, String> asOptions() {
    return options;
  }

  static {
    options = new EnumMap<AdvertisementOrderType, String>(AdvertisementOrderType.class);
    for (AdvertisementOrderType advertisementOrderType : values()) {
      options.put(advertisementOrderType, advertisementOrderType.label);
    }
  }
}
