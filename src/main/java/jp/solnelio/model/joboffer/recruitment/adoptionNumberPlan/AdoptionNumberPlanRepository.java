/*
 * Declares one method, listAll, that returns the plans as an AdoptionNumberPlanList.
 */
package jp.solnelio.model.joboffer.recruitment.adoptionNumberPlan;

public interface AdoptionNumberPlanRepository {

	public AdoptionNumberPlanList listAll();
	
}
