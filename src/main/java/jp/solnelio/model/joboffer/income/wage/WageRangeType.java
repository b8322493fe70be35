/*
 * Lists the three wage range kinds, each with a label for choices and a marker used when a range
 * is rendered. A static block fills an insertion-ordered map from constant name to label, so
 * options come out in declaration order. Both deprecated setters always throw, so neither string
 * can change.
 */
package jp.solnelio.model.joboffer.income.wage;

import java.util.LinkedHashMap;
import java.util.Map;

public enum WageRangeType {
  FIXED("固定", ""),
  RANGE("範囲指定", "～"),
  MORE_THAN("上限なし", "以上"),
  ;

  private final String label;
  private final String displayValue;
  private static final Map<String, String> OPTIONS = new LinkedHashMap<>();

  static {
    for (WageRangeType next : values()) {
      OPTIONS.put(next.name(), next.label);
    }
  }

  WageRangeType(String label, String displayValue) {
    this.label = label;
    this.displayValue = displayValue;
  }

  public String label() {
    return label;
  }

  public String displayValue() {
    return displayValue;
  }

  public boolean isRange() {
    return this == WageRangeType.RANGE;
  }

  public boolean isNotRange() {
    return isRange() == false;
  }

  public static Map<String, String> options() {
    // The same shared map instance is returned on every call, so a change made by one caller is
    // seen by all later ones.
    return OPTIONS;
  }

  @Deprecated
  public Map<String, String> getOptions() {
    return OPTIONS;
  }

  @Deprecated
  public String getLabel() {
    return label;
  }

  @Deprecated
  public String getDisplayValue() {
    return displayValue;
  }

  @Deprecated
  public void setLabel(String label) {
    throw new UnsupportedOperationException("label is read only.");
  }

  @Deprecated
  public void setDisplayValue(String displayValue) {
    throw new UnsupportedOperationException("displayValue is read only.");
  }

};
