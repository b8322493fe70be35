/*
 * Wraps the list of operational settings and answers whether the call center memo and the section
 * to hire memo are shown. Each check scans the list in order for its own key. The first match
 * decides, and the answer is the inverse of that entry's hide flag.
 */
package jp.solnelio.model.sectiontohire.operationalinfomation;

import java.io.Serializable;
import java.util.List;

/**
 * This class has OperationalInfomation list. <br>
 */
public class OperationalInfomationList implements Serializable {

  private static final String CALLCENTER_MEMO = "CALLCENTER_MEMO";
  private static final String SECTION_TO_HIRE_MEMO = "SECTION_TO_HIRE_MEMO";

  /**
   * The list is stored without copying. If it is null, both display checks throw
   * NullPointerException.
   */
  List<OperationalInfomation> operationalInfomationList;

  private static final long serialVersionUID = 8326326579935567506L;

  public OperationalInfomationList(
      List<OperationalInfomation> operationalInfomationList) {
    this.operationalInfomationList = operationalInfomationList;
  }

  public boolean isDisplayCallcenterMemo() {
    // With entries (CALLCENTER_MEMO, hide=true) then (CALLCENTER_MEMO, hide=false), the first
    // match returns false and later duplicates are never read.
    for (OperationalInfomation oi : operationalInfomationList) {
      if (CALLCENTER_MEMO.equals(oi.key())) {
        return !oi.isHide();
      }
    }
    // When no entry has the key, the memo is treated as hidden.
    return false;
  }

  public boolean isDisplaySectionToHireMemo() {
    for (OperationalInfomation oi : operationalInfomationList) {
      if (SECTION_TO_HIRE_MEMO.equals(oi.key())) {
        return !oi.isHide();
      }
    }
    return false;
  }

  public List<OperationalInfomation> operationalInfomationList() {
    return operationalInfomationList;
  }

  @Deprecated
  public List<OperationalInfomation> getOperationalInfomationList() {
    return operationalInfomationList;
  }


  @Deprecated
  public void setOperationalInfomationList(
      List<OperationalInfomation> operationalInfomationList) {
    this.operationalInfomationList = operationalInfomationList;
  }

  @Override
  public String toString() {
    return "OperationalInfomationList [operationalInfomationList="
        + operationalInfomationList + "]";
  }

}
