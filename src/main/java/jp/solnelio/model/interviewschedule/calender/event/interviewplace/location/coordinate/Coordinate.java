/*
 * Keeps latitude and longitude as text exactly as supplied, with no parsing or range check, and
 * starts each as the empty string.
 */
package jp.solnelio.model.interviewschedule.calender.event.interviewplace.location.coordinate;

import java.io.Serializable;

public class Coordinate implements Serializable {

  private String latitude;

  private String longitude;

  private static final long serialVersionUID = -2936117288008747919L;

  public Coordinate() {
    this.latitude = "";
    this.longitude = "";
  }

  public String latitude() {
    return latitude;
  }

  public String longitude() {
    return longitude;
  }

  /**
   * Replaces only the latitude and leaves the longitude as it was, so one value can be set without
   * the other.
   */
  @Deprecated
  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  @Deprecated
  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  @Override
  public String toString() {
    return String.format("Coordinate [latitude=%s, longitude=%s]", latitude, longitude);
  }

}
