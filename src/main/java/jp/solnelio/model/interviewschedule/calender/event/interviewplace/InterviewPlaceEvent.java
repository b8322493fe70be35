/*
 * Describes an interview place as a name plus a Location and a PhoneNumber, and offers flat read
 * methods that forward to the nested address, coordinate and phone parts. Its deprecated setters
 * forward the same way, each writing one field deep inside the nested objects. This lets a caller
 * fill the whole tree field by field without building Address, Prefecture or Coordinate itself.
 * Only the no-argument constructor exists, so every instance starts with an empty name and fresh
 * nested parts.
 */
package jp.solnelio.model.interviewschedule.calender.event.interviewplace;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.calender.event.interviewplace.location.Location;
import jp.solnelio.model.interviewschedule.calender.event.interviewplace.phonenumber.PhoneNumber;

public class InterviewPlaceEvent implements Serializable {

  private String name;

  private Location location;

  private PhoneNumber phoneNumber;

  private static final long serialVersionUID = 2823095744637139474L;

  /**
   * Creates the nested Location and PhoneNumber up front because every getter and setter below
   * dereferences them without a null check.
   */
  public InterviewPlaceEvent() {
    this.name = "";
    this.location = new Location();
    this.phoneNumber = new PhoneNumber();
  }

  public String interviewPlaceName() {
    return name;
  }

  public String prefectureCode() {
    return location.prefectureCode();
  }

  public String prefectureName() {
    return location.prefectureName();
  }

  /**
   * Forwards to Location.municipality, which reads the municipality's name; this method's longer
   * name labels the same value.
   */
  public String municipalityName() {
    return location.municipality();
  }

  public String streetName() {
    return location.street();
  }

  public String buildingName() {
    return location.building();
  }

  public String latitude() {
    return location.latitude();
  }

  public String longitude() {
    return location.longitude();
  }

  public String areaCode() {
    return phoneNumber.areaCode();
  }

  public String localNumber() {
    return phoneNumber.localNumber();
  }

  public String subscriberNumber() {
    return phoneNumber.subscriberNumber();
  }

  @Deprecated
  public void setInterviewPlaceName(String interviewPlaceName) {
    this.name = interviewPlaceName;
  }
  
  /**
   * Passes through Location and Address to set the code on the address's Prefecture object; the
   * prefecture name is stored separately through its own setter.
   */
  @Deprecated
  public void setPrefectureCode(String prefectureCode) {
    this.location.setPrefectureCode(prefectureCode);
  }
  
  @Deprecated
  public void setPrefectureName(String prefectureName) {
    this.location.setPrefectureName(prefectureName);
  }
  
  @Deprecated
  public void setMunicipalityName(String municipalityName) {
    this.location.setMunicipalityName(municipalityName);
  }
  
  @Deprecated
  public void setStreetName(String streetName) {
    this.location.setStreetName(streetName);
  }
  
  @Deprecated
  public void setBuildingName(String buildingName) {
    this.location.setBuildingName(buildingName);
  }
  
  @Deprecated
  public void setLatitude(String latitude) {
    this.location.setLatitude(latitude);
  }
  
  @Deprecated
  public void setLongitude(String longitude) {
    this.location.setLongitude(longitude);
  }
  
  @Deprecated
  public void setAreaCode(String areaCode) {
    this.phoneNumber.setAreaCode(areaCode);
  }
  
  @Deprecated
  public void setLocalNumber(String localNumber) {
    this.phoneNumber.setLocalNumber(localNumber);
  }
  
  @Deprecated
  public void setSubscriberNumber(String subscriberNumber) {
    this.phoneNumber.setSubscriberNumber(subscriberNumber);
  }
  
  @Override
  public String toString() {
    return String.format("InterviewPlace [location=%s, name=%s, phoneNumber=%s]", location, name,
        phoneNumber);
  }

}
