/*
 * Holds a code and display name for a weekly working-days category; both can be set at
 * construction or changed later through setters, and the no-argument form starts them empty.
 */
package jp.solnelio.model.joboffer.recruitment.workingdayperweekcodetype;

import java.io.Serializable;

/**
 * 週当たり勤務日数区分
 */
public class WorkingDayPerWeekCodeType implements Serializable {

  private String code;

  private String name;

  private static final long serialVersionUID = 3392514690436726025L;

  public WorkingDayPerWeekCodeType(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public WorkingDayPerWeekCodeType() {
    // The explicit super() only calls Object's constructor and adds nothing to the initialization
    // below.
    super();
    this.code = "";
    this.name = "";
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return String.format("WorkingDayPerWeekCodeType [code=%s, name=%s]", code, name);
  }

}
