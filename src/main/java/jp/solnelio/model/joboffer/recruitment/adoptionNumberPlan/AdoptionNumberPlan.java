/*
 * Pairs an adoption-number-plan code with its display value, both kept as strings;
 * AdoptionNumberPlanList looks entries up by the code.
 */
package jp.solnelio.model.joboffer.recruitment.adoptionNumberPlan;

import java.io.Serializable;

public class AdoptionNumberPlan implements Serializable {

	private static final long serialVersionUID = 8615914004554262813L;

	private String adoptionNumberPlanCode;
	private String adoptionNumber;
	
	public AdoptionNumberPlan(String adoptionNumberPlanCode, String adoptionNumber) {
		this.adoptionNumberPlanCode = adoptionNumberPlanCode;
		this.adoptionNumber = adoptionNumber;
	}

	public String getAdoptionNumberPlanCode() {
		return adoptionNumberPlanCode;
	}
	
	public String getAdoptionNumber() {
		return adoptionNumber;
	}

	/**
	 * Both fields start as empty strings rather than null, so the list's lookup, which calls
	 * equals on the code, does not fail on an entry built this way and left unset.
	 */
	public AdoptionNumberPlan()
	{
		this.adoptionNumberPlanCode = "";
		this.adoptionNumber ="";
	}
	
	public void setAdoptionNumberPlanCode(String adoptionNumberPlanCode) {
		this.adoptionNumberPlanCode = adoptionNumberPlanCode;
	}

	public void setAdoptionNumber(String adoptionNumber) {
		this.adoptionNumber = adoptionNumber;
	}

	
	@Override
	public String toString() {
		return String.format(
				"AdoptionNumberPlan [adoptionNumber=%s, adoptionNumberPlanCode=%s]",
				adoptionNumber, adoptionNumberPlanCode);
	}
	
}
