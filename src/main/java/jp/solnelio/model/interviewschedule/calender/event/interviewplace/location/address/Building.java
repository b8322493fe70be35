/*
 * Holds the building part of an interview-place address as a name string that starts empty and is
 * replaced only through the deprecated setter.
 */
package jp.solnelio.model.interviewschedule.calender.event.interviewplace.location.address;

import java.io.Serializable;

/**
 * 建物
 */
public class Building implements Serializable {

  private String name;

  private static final long serialVersionUID = -1289917309463018514L;

  public Building() {
    this.name = "";
  }

  public String name() {
    return name;
  }

  @Deprecated
  public void setName(String buildingName) {
    this.name = buildingName;
  }

  @Override
  public String toString() {
    return String.format("Building [name=%s]", name);
  }

}
