/*
 * Serializable holder for the per-section cost entries that ItemCostDivider produces. The
 * list-taking constructor stores the given list itself, and costPerSectionToHires() and the getter
 * return that same reference, so changes made through any of them are shared. The no-arg
 * constructor starts with an empty ArrayList for cases where no list is supplied.
 */
package jp.solnelio.model.advertisementorder.costpersectiontohire;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CostPerSectionToHireList implements Serializable {

	private List<CostPerSectionToHire> costPerSectionToHires;

	private static final long serialVersionUID = 4869187009181160056L;

	public CostPerSectionToHireList() {
		costPerSectionToHires = new ArrayList<>();
	}

	public CostPerSectionToHireList(List<CostPerSectionToHire> costPerSectionToHires) {
		this.costPerSectionToHires = costPerSectionToHires;
	}

	public List<CostPerSectionToHire> costPerSectionToHires() {
		return costPerSectionToHires;
	}

	/**********************[ framework ]**********************/

	@Deprecated
	public List<CostPerSectionToHire> getCostPerSectionToHires() {
		return costPerSectionToHires;
	}

	@Deprecated
	public void setCostPerSectionToHires(List<CostPerSectionToHire> costPerSectionToHires) {
		this.costPerSectionToHires = costPerSectionToHires;
	}

	/**********************[ all ]**********************/

	@Override
	public String toString() {
		return String.format("CostPerSectionToHireList [costPerSectionToHires=%s]", costPerSectionToHires);
	}
}
