/*
 * Spring component that builds a SelectionStatus from the given values. Every status it creates
 * has show set to true.
 */
package jp.solnelio.model.selectionstatus;

import org.springframework.stereotype.Component;

@Component
public class SelectionStatusFactory {

	public SelectionStatus create(Integer aId, String aLabel, SelectionStatusType aType, Boolean aClosedSelection, Integer aPriority) {
		Boolean show = true;
		return new SelectionStatus(aId, aLabel, aType, aClosedSelection, show, aPriority);
	}

}
