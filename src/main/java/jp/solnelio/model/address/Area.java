/*
 * Combines a prefecture and a zone (a municipality plus a street) into one area. All parts start
 * empty, and asText renders them as a single string with no separators.
 */
package jp.solnelio.model.address;

import java.io.Serializable;

import jp.solnelio.model.address.prefecture.Prefecture;

public class Area implements Serializable {
  private static final long serialVersionUID = -3568573003201213287L;
  private Prefecture prefecture = new Prefecture();
  private Zone zone = new Zone();

  public Prefecture prefecture() {
    return prefecture;
  }

  public Zone zone() {
    return zone;
  }

  /**
   * Joins the prefecture name and the zone text with no separator, e.g. Tokyo, Chiyoda and
   * Marunouchi give TokyoChiyodaMarunouchi. Empty parts add nothing.
   */
  public String asText() {
    StringBuilder builder = new StringBuilder();

    builder.append(prefecture.name());
    builder.append(zone.asText());

    return builder.toString();
  }

  @Deprecated
  public Prefecture getPrefecture() {
    return prefecture;
  }

  @Deprecated
  public Zone getZone() {
    return zone;
  }

  @Override
  public String toString() {
    return String.format("Area [prefecture=%s, zone=%s]", prefecture, zone);
  }
}
