/*
 * Joins an Address and a Coordinate for one place and flattens them. Reads walk down to the
 * prefecture, municipality, street and building objects and return their code or name, while the
 * coordinate strings come back as stored. The deprecated setters forward each value to Address or
 * Coordinate, which write into the same nested objects the reads use, so a value set here shows up
 * through the matching read.
 */
package jp.solnelio.model.interviewschedule.calender.event.interviewplace.location;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.calender.event.interviewplace.location.address.Address;
import jp.solnelio.model.interviewschedule.calender.event.interviewplace.location.coordinate.Coordinate;

public class Location implements Serializable {

  private Address address;

  private Coordinate coordinate;

  private static final long serialVersionUID = 4363944140894683765L;

  /**
   * Creates both parts eagerly, since each read method chains calls through address or coordinate
   * with no null check.
   */
  public Location() {
    this.address = new Address();
    this.coordinate = new Coordinate();
  }

  public String prefectureCode() {
    // Returns the empty string for a new Location because Prefecture starts its code as "".
    return address.prefecture().code();
  }

  public String prefectureName() {
    return address.prefecture().name();
  }

  public String municipality() {
    return address.municipality().name();
  }

  public String street() {
    return address.street().name();
  }

  public String building() {
    return address.building().name();
  }

  public String latitude() {
    return coordinate.latitude();
  }

  public String longitude() {
    return coordinate.longitude();
  }

  @Deprecated
  public void setPrefectureCode(String prefectureCode) {
    this.address.setPrefectureCode(prefectureCode);
  }
  
  @Deprecated
  public void setPrefectureName(String prefectureName) {
    this.address.setPrefectureName(prefectureName);
  }
  
  @Deprecated
  public void setMunicipalityName(String municipalityName) {
    this.address.setMunicipalityName(municipalityName);
  }
  
  @Deprecated
  public void setStreetName(String streetName) {
    this.address.setStreetName(streetName);
  }
  
  @Deprecated
  public void setBuildingName(String buildingName) {
    this.address.setBuildingName(buildingName);
  }
  
  @Deprecated
  public void setLatitude(String latitude) {
    this.coordinate.setLatitude(latitude);
  }
  
  @Deprecated
  public void setLongitude(String longitude) {
    this.coordinate.setLongitude(longitude);
  }
  
  @Override
  public String toString() {
    return String.format("Location [address=%s, coordinate=%s]", address, coordinate);
  }

}
