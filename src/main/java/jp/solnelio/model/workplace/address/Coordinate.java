/*
 * Holds the latitude and longitude of a location as strings, exactly as supplied, with no parsing
 * or range check. The bare accessors serve domain code and the get methods serve output. The
 * no-argument constructor and setters serve form binding, and there both values start empty.
 */
package jp.solnelio.model.workplace.address;

import java.io.Serializable;

/**
 * 所在地の座標に関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 緯度、経度<br>
 */
public class Coordinate implements Serializable {

  private String latitude;
  private String longitude;

  /**
   * A value that is not a number is stored as it is and only fails where a caller converts it.
   */
  public Coordinate(final String latitude, final String longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public String latitude() {
    return latitude;
  }

  public String longitude() {
    return longitude;
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  public String getLatitude() {
    return latitude;
  }

  public String getLongitude() {
    return longitude;
  }

  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  public Coordinate() {
    // Both values start as empty strings, so a new form object never hands back null before
    // binding.
    this.latitude = "";
    this.longitude = "";
  }

  public void setLatitude(final String latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(final String longitude) {
    this.longitude = longitude;
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    // A new form object prints "Coordinate [latitude=, longitude=]", and a null set through a
    // setter prints as null.
    return "Coordinate [" + "latitude=" + latitude + ", longitude=" + longitude + "]";
  }

  private static final long serialVersionUID = -1052961617361840263L;
}
