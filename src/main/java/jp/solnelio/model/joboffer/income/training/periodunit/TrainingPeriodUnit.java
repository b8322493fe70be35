/*
 * Pairs a unit type with its display name, both created at construction and returned by reference.
 * Emptiness is judged by the type alone, so a unit with a name but an empty type still counts as
 * empty.
 */
package jp.solnelio.model.joboffer.income.training.periodunit;

import java.io.Serializable;

public class TrainingPeriodUnit implements Serializable {
  private TrainingPeriodUnitType type = new TrainingPeriodUnitType();
  private TrainingPeriodUnitName name = new TrainingPeriodUnitName();

  public boolean isEmpty() {
    return type.isEmpty();
  }

  public boolean isNotEmpty() {
    return isEmpty() == false;
  }

  public TrainingPeriodUnitType type() {
    return type;
  }

  public TrainingPeriodUnitName name() {
    return name;
  }

  @Deprecated
  public TrainingPeriodUnitType getType() {
    return type;
  }

  @Deprecated
  public TrainingPeriodUnitName getName() {
    return name;
  }

  @Override
  public String toString() {
    return String.format("TrainingPeriodUnit [type=%s, name=%s]", type, name);
  }

  private static final long serialVersionUID = 2127034804900109388L;

}
