/*
 * Holds the town-area and street-number part of an interview-place address as a name that starts
 * empty and is replaced through the deprecated setter.
 */
package jp.solnelio.model.interviewschedule.calender.event.interviewplace.location.address;

import java.io.Serializable;

/**
 * 町域・番地
 */
public class Street implements Serializable {

  private String name;

  private static final long serialVersionUID = 6932317716240993405L;

  public Street() {
    this.name = "";
  }

  public String name() {
    return name;
  }

  @Deprecated
  public void setName(String streetName) {
    this.name = streetName;
  }

  @Override
  public String toString() {
    return String.format("Street [name=%s]", name);
  }

}
