/*
 * Groups a municipality and a street below the prefecture level of an address. Area appends this
 * zone's text after the prefecture name.
 */
package jp.solnelio.model.address;

import java.io.Serializable;

import jp.solnelio.model.address.municipality.Municipality;
import jp.solnelio.model.address.street.Street;

public class Zone implements Serializable {
  private static final long serialVersionUID = -3397370746617477955L;
  private Municipality municipality = new Municipality();
  private Street street = new Street();

  public Municipality municipality() {
    return municipality;
  }

  public Street street() {
    return street;
  }

  /**
   * Appends the street name directly after the municipality name, e.g. Chiyoda-ku and Marunouchi
   * give Chiyoda-kuMarunouchi. Both parts start empty, so a fresh zone yields an empty string.
   */
  public String asText() {
    StringBuilder builder = new StringBuilder();

    builder.append(municipality.name());
    builder.append(street.name());

    return builder.toString();
  }

  @Deprecated
  public Municipality getMunicipality() {
    return municipality;
  }

  @Deprecated
  public Street getStreet() {
    return street;
  }

  @Override
  public String toString() {
    return String.format("Zone [municipality=%s, street=%s]", municipality, street);
  }
}
