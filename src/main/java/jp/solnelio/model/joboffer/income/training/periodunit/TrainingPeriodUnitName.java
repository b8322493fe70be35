/*
 * Holds the display name of a training period unit; no constructor is declared, so the implicit
 * default constructor applies.
 */
package jp.solnelio.model.joboffer.income.training.periodunit;

import java.io.Serializable;

/**
 * 研修期間の単位の表示名（例：「ヶ月」「週間」）
 */
public class TrainingPeriodUnitName implements Serializable {

  /**
   * The field initializer supplies the empty string that the other wrappers set in their
   * constructors.
   */
  private String value = "";

  public String value() {
    return value;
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
    return String.format("TrainingPeriodUnitName [value=%s]", value);
  }

  private static final long serialVersionUID = 7742185539301674628L;

}
