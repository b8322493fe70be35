/*
 * Holds the key that selects a training period unit; with no declared constructor it relies on the
 * field initializer for its empty start value.
 */
package jp.solnelio.model.joboffer.income.training.periodunit;

import java.io.Serializable;

/**
 * 研修期間の単位種別（選択肢のキー）
 */
public class TrainingPeriodUnitType implements Serializable {

  private String value = "";

  public String value() {
    return value;
  }

  public boolean isEmpty() {
    // Returns true until a non-empty key is set; setting null through the setter makes this throw
    // NullPointerException.
    return value.isEmpty();
  }

  @Deprecated
  public String getValue() {
    return value;
  }

  @Deprecated
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.format("TrainingPeriodUnitType [value=%s]", value);
  }

  private static final long serialVersionUID = -4905262181553384127L;

}
