/*
 * Supplies the full set of training period units as one list.
 */
package jp.solnelio.model.joboffer.income.training.periodunit;

public interface TrainingPeriodUnitRepository {

  TrainingPeriodUnitList findList();

}
