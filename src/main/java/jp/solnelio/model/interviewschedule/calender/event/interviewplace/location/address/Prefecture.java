/*
 * Stores a prefecture's code and name as independent strings, both empty until set through the
 * deprecated setters.
 */
package jp.solnelio.model.interviewschedule.calender.event.interviewplace.location.address;

import java.io.Serializable;

public class Prefecture implements Serializable {

  private String code;

  private String name;

  private static final long serialVersionUID = -8639668622530407603L;

  public Prefecture() {
    this.code = "";
    this.name = "";
  }

  public String code() {
    return code;
  }

  public String name() {
    return name;
  }

  /**
   * Accepts any string, null included, and does not check the code against the name.
   */
  @Deprecated
  public void setCode(String prefectureCode) {
    this.code = prefectureCode;
  }

  @Deprecated
  public void setName(String prefectureName) {
    this.name = prefectureName;
  }

  @Override
  public String toString() {
    return String.format("Prefecture [code=%s, name=%s]", code, name);
  }

}
