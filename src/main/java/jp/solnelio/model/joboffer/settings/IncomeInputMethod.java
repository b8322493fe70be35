/*
 * Holds how income is entered for job offers. The cassette-only flag overrides the stored default
 * method. The query methods apply that override, while the deprecated bean accessors read and
 * write the raw fields.
 */
package jp.solnelio.model.joboffer.settings;

import java.io.Serializable;

import jp.solnelio.model.joboffer.recruitment.obsoletedincome.InputMethod;

public class IncomeInputMethod implements Serializable {

  // デフォルトは自由記載方式
  private boolean onlyCassetteIncome = false;

  // 基本「FREE_INPUT (自由記載)」
  private InputMethod defaultInputMethod = InputMethod.FREE_INPUT;

  private static final long serialVersionUID = -2002348943214822739L;

  public boolean onlyCassetteIncome() {
    return onlyCassetteIncome;
  }

  /**
   * Example: with onlyCassetteIncome true and a stored FREE_INPUT, this returns CASSETTE. With the
   * flag false, it returns the stored value, which is FREE_INPUT unless set.
   */
  public InputMethod defaultInputMethod() {

    if (onlyCassetteIncome())
      return InputMethod.CASSETTE;

    return defaultInputMethod;
  }

  @Deprecated
  public boolean isOnlyCassetteIncome() {
    return onlyCassetteIncome;
  }

  @Deprecated
  public InputMethod getDefaultInputMethod() {
    // Returns the raw stored value, which can differ from defaultInputMethod() when
    // onlyCassetteIncome is true.
    return defaultInputMethod;
  }

  @Deprecated
  public void setOnlyCassetteIncome(boolean onlyCassetteIncome) {
    this.onlyCassetteIncome = onlyCassetteIncome;
  }

  @Deprecated
  public void setDefaultInputMethod(InputMethod defaultInputMethod) {
    this.defaultInputMethod = defaultInputMethod;
  }

  @Override
  public String toString() {
    return String.format("IncomeInputMethod [defaultInputMethod=%s, onlyCassetteIncome=%s]",
        defaultInputMethod, onlyCassetteIncome);
  }

}
