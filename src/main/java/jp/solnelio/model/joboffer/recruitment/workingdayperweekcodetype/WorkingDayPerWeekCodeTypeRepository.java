/*
 * Supplies every working-day-per-week code type as one list object.
 */
package jp.solnelio.model.joboffer.recruitment.workingdayperweekcodetype;

public interface WorkingDayPerWeekCodeTypeRepository {

  WorkingDayPerWeekCodeTypeList listAll();

}
