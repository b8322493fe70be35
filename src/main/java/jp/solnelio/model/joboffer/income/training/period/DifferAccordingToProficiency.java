/*
 * Holds one boolean flag, false until the deprecated setter changes it, and exposes it through
 * value(); TrainingPeriod reads it to decide whether its text carries the proficiency note.
 */
package jp.solnelio.model.joboffer.income.training.period;

import java.io.Serializable;

public class DifferAccordingToProficiency implements Serializable {
  private boolean value = false;

  public boolean value() {
    return value;
  }

  @Deprecated
  public boolean isValue() {
    return value;
  }

  @Deprecated
  public void setValue(boolean value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.format("DifferAccordingToProficiency [value=%s]", value);
  }

  private static final long serialVersionUID = -1283832437901282130L;
}
