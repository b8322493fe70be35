/*
 * Holds the municipality (city, ward, town or village) part of an interview-place address as a
 * name that starts empty and is replaced only through the deprecated setter.
 */
package jp.solnelio.model.interviewschedule.calender.event.interviewplace.location.address;

import java.io.Serializable;

/**
 * 市区町村
 */
public class Municipality implements Serializable {

  private String name;

  private static final long serialVersionUID = -4430357446215383640L;

  public Municipality() {
    this.name = "";
  }

  public String name() {
    return name;
  }

  @Deprecated
  public void setName(String municipalityName) {
    this.name = municipalityName;
  }

  @Override
  public String toString() {
    return String.format("Municipality [name=%s]", name);
  }

}
