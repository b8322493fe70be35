/*
 * Groups the four parts of a postal address, each held as its own object, and returns those
 * objects directly so Location can read their fields. The deprecated setters modify the held part
 * in place rather than replacing it, so a Prefecture obtained earlier from prefecture() reflects
 * later calls.
 */
package jp.solnelio.model.interviewschedule.calender.event.interviewplace.location.address;

import java.io.Serializable;

public class Address implements Serializable {

  private Prefecture prefecture;

  private Municipality municipality;

  private Street street;

  private Building building;

  private static final long serialVersionUID = -2748096393749610229L;

  /**
   * Builds all four parts up front so the accessors return non-null objects and the setters have
   * something to write into.
   */
  public Address() {
    this.prefecture = new Prefecture();
    this.municipality = new Municipality();
    this.street = new Street();
    this.building = new Building();
  }

  public Prefecture prefecture() {
    return prefecture;
  }

  public Municipality municipality() {
    return municipality;
  }

  public Street street() {
    return street;
  }

  public Building building() {
    return building;
  }
  
  @Deprecated
  public void setPrefectureCode(String prefectureCode) {
    this.prefecture.setCode(prefectureCode);
  }
  
  @Deprecated
  public void setPrefectureName(String prefectureName) {
    this.prefecture.setName(prefectureName);
  }
  
  @Deprecated
  public void setMunicipalityName(String municipalityName) {
    this.municipality.setName(municipalityName);
  }
  
  @Deprecated
  public void setStreetName(String streetName) {
    this.street.setName(streetName);
  }
  
  @Deprecated
  public void setBuildingName(String buildingName) {
    this.building.setName(buildingName);
  }
  
  @Override
  public String toString() {
    return String.format("Address [building=%s, municipality=%s, prefecture=%s, street=%s]",
        building, municipality, prefecture, street);
  }

}
