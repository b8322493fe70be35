/*
 * Holds a postal address as prefecture, city, street and building name parts plus a kana reading,
 * and joins the parts into one display string. getAddress reads a name or text from every part, so
 * each part object must be non-null. The no-arg constructor meets this by filling each part with
 * an empty object. The full constructor stores whatever it is given.
 */
package jp.solnelio.model.sectiontohire.address;

import java.io.Serializable;

import jp.solnelio.model.primitive.SingleLineText;
import jp.solnelio.model.workplace.address.City;
import jp.solnelio.model.workplace.address.Prefecture;

public class Address implements Serializable {

  /**
   * Street and building name limits are defined from this value, so changing it changes all three
   * limits.
   */
  public static final int ADDRESS_MAX_SIZE = 64;
  public static final int STREET_MAX_SIZE = ADDRESS_MAX_SIZE;
  public static final int BUILDING_NAME_MAX_SIZE = ADDRESS_MAX_SIZE;

  /**
   * 都道府県
   */
  private Prefecture prefecture;

  /**
   * 市区町村
   */
  private City city;

  /**
   * 番地・部屋番号などの住所
   */
  private SingleLineText street;

  /**
   * ビルディング名・マンション名などの住所
   */
  private SingleLineText buildingName;


  /**
   * 住所ふりがな
   */
  private String kana;

  private static final long serialVersionUID = -2966361327670980490L;

  public Address(Prefecture prefecture, City city, SingleLineText street, SingleLineText buildingName,
      String kana) {
    this.prefecture = prefecture;
    this.city = city;
    this.street = street;
    this.buildingName = buildingName;
    this.kana = kana;
  }

  /**
   * Kana is not set here and stays null, unlike the four parts, which get empty objects.
   */
  public Address() {
    this.prefecture = new Prefecture();
    this.city = new City();
    this.street = new SingleLineText();
    this.buildingName = new SingleLineText();
  }

  public Prefecture getPrefecture() {
    return prefecture;
  }

  public City getCity() {
    return city;
  }

  public SingleLineText getStreet() {
    return street;
  }

  public SingleLineText getBuildingName() {
    return buildingName;
  }

  public String getKana() {
    return kana;
  }

  /**
   * 都道府県、市区町村、番地、ビルディング名のうち値のあるものを結合して住所を作成する。
   */
  public String getAddress() {
    // Parts are joined with no separator, and any part whose value is null is skipped; e.g.
    // prefecture "東京都", city "港区", street null, building "Aビル" gives "東京都港区Aビル", and all-null
    // parts give "".
    StringBuilder address = new StringBuilder();
    SingleLineText aStreet = this.getStreet();
    SingleLineText aBuildingName = this.getBuildingName();
    String streetString = aStreet.getText();
    String buildingNameString = aBuildingName.getText();
    if (prefecture.getName() != null) {
      address.append(prefecture.getName());
    }
    if (city.getName() != null) {
      address.append(city.getName());
    }
    if (streetString != null) {
      address.append(streetString);
    }
    if (buildingNameString != null) {
      address.append(buildingNameString);
    }
    return address.toString();
  }

  public void setKana(String kana) {
    this.kana = kana;
  }

  @Override
  public String toString() {
    return String.format("Address [prefecture=%s, city=%s, street=%s, buildingName=%s, kana=%s]",
        prefecture, city, street, buildingName, kana);
  }
}
