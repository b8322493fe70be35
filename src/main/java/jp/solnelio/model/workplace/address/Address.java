/*
 * Holds a postal address as a prefecture selection, a city selection, street and building texts
 * and a coordinate, and builds one display string from them. getAddress resolves the selected
 * prefecture and city through their own code lookups, then joins the names and texts. The
 * no-argument constructor and the setters serve form binding. The separate text field is only read
 * and written through getText and setText, and takes no part in getAddress or toString.
 */
package jp.solnelio.model.workplace.address;

import java.io.Serializable;

import jp.solnelio.model.primitive.SingleLineText;

/**
 * 所在地に関する情報のオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 都道府県、市区町村、番地、建物名<br>
 */
public class Address implements Serializable {

  public static final int ADDRESS_MAX_SIZE = 64;
  public static final int STREET_MAX_SIZE = 64;
  public static final int BUILDING_NAME_MAX_SIZE = 64;

  private String text;
  private Prefectures prefectures;
  private Cities cities;
  private SingleLineText street;
  private SingleLineText buildingName;
  private Coordinate coordinate;

  /**
   * Stores the given parts as they are, with no null check, yet getAddress dereferences
   * prefectures, cities, street and buildingName, so all four must be non-null before it is
   * called.
   */
  public Address(Prefectures prefectures, Cities cities, SingleLineText street, SingleLineText buildingName, Coordinate coordinate) {
    this.prefectures = prefectures;
    this.cities = cities;
    this.street = street;
    this.buildingName = buildingName;
    this.coordinate = coordinate;
  }

  /**
   * Returns the same field as getPrefectures; each plain accessor here and its get-prefixed twin
   * below share one field.
   */
  public Prefectures prefectures() {
    return prefectures;
  }

  public Cities cities() {
    return cities;
  }

  public SingleLineText street() {
    return street;
  }

  public SingleLineText buildingName() {
    return buildingName;
  }

  public Coordinate coordinate() {
    return coordinate;
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  public Prefectures getPrefectures() {
    return prefectures;
  }

  public Cities getCities() {
    return cities;
  }

  public SingleLineText getStreet() {
    return street;
  }

  public SingleLineText getBuildingName() {
    return buildingName;
  }

  public Coordinate getCoordinate() {
    return coordinate;
  }

  public String getAddress() {
    final StringBuilder sb = new StringBuilder();
    final Prefecture p = prefectures.getPrefecture();
    final City c = cities.getCity();
    final String s = getStreet().getText();
    final String b = getBuildingName().getText();

    if (p.getName() != null) {
      sb.append(p.getName());
    }

    if (c.getName() != null) {
      sb.append(c.getName());
    }

    if (s != null) {
      sb.append(s);
    }

    if (b != null) {
      sb.append("　").append(b);
    }

    return sb.toString();
  }


  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  public Address() {
    // Fills every field with an empty object so that form binding and getAddress can dereference
    // them without null checks.
    this.prefectures = new Prefectures();
    this.cities = new Cities();
    this.street = new SingleLineText();
    this.buildingName = new SingleLineText();
    this.coordinate = new Coordinate();
  }

  /**
   * 都道府県を設定します。<br>
   *
   * @param prefectures 都道府県
   */
  public void setPrefectures(final Prefectures prefectures) {
    this.prefectures = prefectures;
  }

  /**
   * 市区町村を設定します。<br>
   *
   * @param cities 市区町村
   */
  public void setCities(final Cities cities) {
    this.cities = cities;
  }

  /**
   * 番地を設定します。<br>
   *
   * @param street 番地
   */
  public void setStreet(final SingleLineText street) {
    this.street = street;
  }

  /**
   * 建物名・部屋番号を設定します。<br>
   *
   * @param buildingName 建物名・部屋番号
   */
  public void setBuildingName(final SingleLineText buildingName) {
    this.buildingName = buildingName;
  }

  public void setCoordinate(final Coordinate coordinate) {
    this.coordinate = coordinate;
  }

  //*******************************************************************************************
  // インポート用
  //*******************************************************************************************

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    return "Address [" + "prefectures=" + prefectures + ", cities=" + cities + ", street=" + street + ", buildingName=" + buildingName + ", coordinate=" + coordinate + "]";
  }

  //*******************************************************************************************
  // serialVersionUID
  //*******************************************************************************************

  private static final long serialVersionUID = 6326257501971800632L;

}
