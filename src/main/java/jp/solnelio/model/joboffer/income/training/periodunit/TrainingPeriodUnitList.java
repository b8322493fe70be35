/*
 * Wraps a list of training period units and turns it into a map from each unit's type value to its
 * name value.
 */
package jp.solnelio.model.joboffer.income.training.periodunit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainingPeriodUnitList implements Serializable {
  private List<TrainingPeriodUnit> trainingPeriodUnits;

  public TrainingPeriodUnitList() {
    trainingPeriodUnits = new ArrayList<>();
  }

  public TrainingPeriodUnitList(List<TrainingPeriodUnit> trainingPeriodUnits) {
    // The given list is stored as is, not copied, so later changes the caller makes to it show
    // through here.
    this.trainingPeriodUnits = trainingPeriodUnits;
  }

  public Map<String, String> options() {
    // HashMap keeps no defined iteration order, so the returned options need not follow the list's
    // order.
    final Map<String, String> options = new HashMap<>();
    for (TrainingPeriodUnit trainingPeriodUnit : trainingPeriodUnits) {
      // When two units share a type value, the later one in the list overwrites the earlier entry.
      options.put(trainingPeriodUnit.type().value(), trainingPeriodUnit.name().value());
    }
    return options;
  }

  @Deprecated
  public List<TrainingPeriodUnit> getTrainingPeriodUnits() {
    return trainingPeriodUnits;
  }

  @Deprecated
  public void setTrainingPeriodUnits(List<TrainingPeriodUnit> trainingPeriodUnits) {
    this.trainingPeriodUnits = trainingPeriodUnits;
  }

  @Override
  public String toString() {
    return String.format("TrainingPeriodUnitList [trainingPeriodUnits=%s]", trainingPeriodUnits);
  }

  private static final long serialVersionUID = -2025332860863781535L;

}
