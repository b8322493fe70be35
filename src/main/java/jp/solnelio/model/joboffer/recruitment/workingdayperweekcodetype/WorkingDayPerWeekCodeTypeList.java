/*
 * Wraps the list of working-day-per-week code types and offers two views of it. One view maps each
 * code to its name, in list order, for choice lists. The other looks up the name for a single
 * code. Both scan the whole list on every call, and neither caches its result. The no-argument
 * constructor starts with an empty list, so both views return empty results.
 */
package jp.solnelio.model.joboffer.recruitment.workingdayperweekcodetype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkingDayPerWeekCodeTypeList implements Serializable {

  private List<WorkingDayPerWeekCodeType> workingDayPerWeekCodeTypeList;

  private static final long serialVersionUID = -6103280632100265127L;

  public WorkingDayPerWeekCodeTypeList(
      List<WorkingDayPerWeekCodeType> workingDayPerWeekCodeTypeList) {
    this.workingDayPerWeekCodeTypeList = workingDayPerWeekCodeTypeList;
  }

  public List<WorkingDayPerWeekCodeType> getWorkingDayPerWeekCodeTypeList() {
    return workingDayPerWeekCodeTypeList;
  }

  /**
   * Keys keep list order. If two entries share a code, the later name replaces the earlier one
   * while the key stays in its first position.
   */
  public Map<String, String> getMap() {
    Map<String, String> codeTypeMap = new LinkedHashMap<>();

    for (WorkingDayPerWeekCodeType codeType : workingDayPerWeekCodeTypeList)
      codeTypeMap.put(codeType.getCode(), codeType.getName());

    return codeTypeMap;
  }

  /**
   * Scans in order and returns the first match, so with duplicate codes this can differ from
   * getMap, which keeps the last name. An unknown or null code gives "".
   */
  public String getName(String code) {
    for (WorkingDayPerWeekCodeType codeType : workingDayPerWeekCodeTypeList)
      if (codeType.getCode().equals(code))
        return codeType.getName();

    return "";
  }

  public WorkingDayPerWeekCodeTypeList() {
    super();
    this.workingDayPerWeekCodeTypeList = new ArrayList<WorkingDayPerWeekCodeType>();
  }

  public void setWorkingDayPerWeekCodeTypeList(
      List<WorkingDayPerWeekCodeType> workingDayPerWeekCodeTypeList) {
    this.workingDayPerWeekCodeTypeList = workingDayPerWeekCodeTypeList;
  }

  @Override
  public String toString() {
    return String.format("WorkingDayPerWeekCodeTypeList [workingDayPerWeekCodeTypeList=%s]",
        workingDayPerWeekCodeTypeList);
  }

}
