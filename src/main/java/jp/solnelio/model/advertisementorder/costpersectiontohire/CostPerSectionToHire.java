/*
 * Pairs one SectionToHire with the Cost assigned to it, as built by ItemCostDivider when it splits
 * an item's price. The no-arg constructor fills both fields with new empty objects, so the
 * framework getters return non-null values.
 */
package jp.solnelio.model.advertisementorder.costpersectiontohire;

import java.io.Serializable;

import jp.solnelio.model.sectiontohire.SectionToHire;

public class CostPerSectionToHire implements Serializable {

	private SectionToHire sectionToHire;
	private Cost cost;

	private static final long serialVersionUID = -2553614508698015017L;

	public CostPerSectionToHire(SectionToHire sectionToHire, Cost cost) {
		this.sectionToHire = sectionToHire;
		this.cost = cost;
	}

	public CostPerSectionToHire() {
		sectionToHire = new SectionToHire();
		cost = new Cost();
	}

	/**********************[ framework ]**********************/

	@Deprecated
	public SectionToHire getSectionToHire() {
		return sectionToHire;
	}

	@Deprecated
	public Cost getCost() {
		return cost;
	}

	@Override
	public String toString() {
		return String.format("CostPerSectionToHire [sectionToHire=%s, cost=%s]", sectionToHire, cost);
	}
}
