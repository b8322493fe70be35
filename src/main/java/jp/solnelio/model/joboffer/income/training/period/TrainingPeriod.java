/*
 * Groups a training-period number, a unit and the proficiency flag, each created empty when the
 * object is built, and renders them as one bracketed Japanese phrase. asText reads the number's
 * raw string, the unit's name value and the flag. The deprecated getters hand out these same
 * mutable parts, so callers can fill them in place.
 */
package jp.solnelio.model.joboffer.income.training.period;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.training.periodunit.TrainingPeriodUnit;
import jp.solnelio.model.joboffer.income.training.periodunit.TrainingPeriodUnitName;

public class TrainingPeriod implements Serializable {
  private TrainingPeriodNumber number = new TrainingPeriodNumber();
  private TrainingPeriodUnit unit = new TrainingPeriodUnit();
  private DifferAccordingToProficiency differAccordingToProficiency = new DifferAccordingToProficiency();

  public TrainingPeriodNumber number() {
    return number;
  }

  public TrainingPeriodUnit unit() {
    return unit;
  }

  public boolean differAccordingToProficiency() {
    return differAccordingToProficiency.value();
  }

  public String asText() {
    StringBuilder sb = new StringBuilder();
    TrainingPeriodUnitName unitName = unit.name();
    // The leading space keeps the note apart from the unit name, and a false flag adds no trailing
    // text at all.
    String differAccordingToProficiencyText = differAccordingToProficiency() ? " 習熟度により変動" : "";
    // No emptiness check is made, so an empty number leaves a blank slot inside the brackets. For
    // example, number "3", unit name "ヶ月" and the flag set produce the label, then 3ヶ月, then the
    // note.
    sb.append(String.format("（研修期間%s%s%s）", number.value(), unitName.value(), differAccordingToProficiencyText));
    return sb.toString();
  }

  @Deprecated
  public TrainingPeriodNumber getNumber() {
    return number;
  }

  @Deprecated
  public TrainingPeriodUnit getUnit() {
    return unit;
  }

  @Deprecated
  public DifferAccordingToProficiency getDifferAccordingToProficiency() {
    return differAccordingToProficiency;
  }

  @Override
  public String toString() {
    return String.format("TrainingPeriod [number=%s, unit=%s, differAccordingToProficiency=%s]", number, unit,
        differAccordingToProficiency);
  }

  private static final long serialVersionUID = -3405716536316238109L;
}
