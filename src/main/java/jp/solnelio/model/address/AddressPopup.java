/*
 * Pairs a zip code with an area for one address popup entry. Both parts start as empty objects, so
 * a fresh instance has no null parts.
 */
package jp.solnelio.model.address;

import java.io.Serializable;

public class AddressPopup implements Serializable {
  private static final long serialVersionUID = -5982081674597592022L;
  private ZipCodePopup zipCodePopup = new ZipCodePopup();
  private Area area = new Area();

  @Deprecated
  public ZipCodePopup getZipCode() {
    return zipCodePopup;
  }

  @Deprecated
  public Area getArea() {
    return area;
  }

  @Override
  public String toString() {
    return String.format("Address [zipCode=%s, area=%s]", zipCodePopup, area);
  }
}
