/*
 * Wraps a list of adoption number plans and answers code-based queries over it: getMap builds a
 * code-to-value map in list order, and getName finds the value for one code. The constructor and
 * setter store the given list itself, and both queries walk it on each call, so they reflect any
 * later change to that list.
 */
package jp.solnelio.model.joboffer.recruitment.adoptionNumberPlan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdoptionNumberPlanList implements Serializable {

	private static final long serialVersionUID = 4011862255278101460L;

	private List<AdoptionNumberPlan> adoptionNumberPlanList;
	
	public AdoptionNumberPlanList(List<AdoptionNumberPlan> adoptionNumberPlanList) {
		this.adoptionNumberPlanList = adoptionNumberPlanList;
	}
	public List<AdoptionNumberPlan> getAdoptionNumberPlanList() {
		return adoptionNumberPlanList;
	}

	public Map<String, String> getMap()
	{
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String> ();
		for (AdoptionNumberPlan adoptionNumberPlan : adoptionNumberPlanList) {
			// A repeated code overwrites the earlier value but keeps the key at its first
			// position, since LinkedHashMap keeps the original insertion order on re-insert.
			map.put(adoptionNumberPlan.getAdoptionNumberPlanCode(),
					adoptionNumberPlan.getAdoptionNumber());
		}
		return map;
	}
	
	public String getName(String adoptionNumberPlanCode)
	{
		// Returns the first match's value, or an empty string when no entry has that code or the
		// list is empty.
		for (AdoptionNumberPlan adoptionNumberPlan: adoptionNumberPlanList){
			if (adoptionNumberPlan.getAdoptionNumberPlanCode().equals(adoptionNumberPlanCode)){
				return adoptionNumberPlan.getAdoptionNumber();
			}
		}
		return "";
	}

	public AdoptionNumberPlanList()
	{	
		this.adoptionNumberPlanList = new ArrayList<AdoptionNumberPlan>();
	}
	
	public void setAdoptionNumberPlanList(List<AdoptionNumberPlan> adoptionNumberPlanList) {
		this.adoptionNumberPlanList = adoptionNumberPlanList;
	}

	@Override
	public String toString() {
		return String.format(
				"AdoptionNumberPlanList [adoptionNumberPlanList=%s]",
				adoptionNumberPlanList);
	}
}
