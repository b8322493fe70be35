/*
 * Stores a training-period count as a string, empty by default, and converts it to an Integer on
 * demand. The deprecated setters accept either form, and a null Integer is mapped back to the
 * empty string.
 */
package jp.solnelio.model.joboffer.income.training.period;

import java.io.Serializable;

public class TrainingPeriodNumber implements Serializable {

  private String value = "";

  public String value() {
    return value;
  }

  public boolean isEmpty() {
    return value.isEmpty();
  }

  public boolean isNotEmpty() {
    return isEmpty() == false;
  }

  public Integer asInteger() {
    if (isEmpty()) {
      return null;
    }
    // Only the empty string yields null; text such as "3.5" or "abc" makes parseInt throw
    // NumberFormatException.
    return Integer.parseInt(value);
  }

  @Deprecated
  public Integer getIntegerValue() {
    return asInteger();
  }

  @Deprecated
  public String getValue() {
    return value;
  }

  @Deprecated
  public void setIntegerValue(Integer value) {
    if (value == null) {
      this.value = "";
      return;
    }
    this.value = String.valueOf(value);
  }

  @Deprecated
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.format("TrainingPeriodNumber [value=%s]", value);
  }

  private static final long serialVersionUID = -5994136601042268586L;

}
