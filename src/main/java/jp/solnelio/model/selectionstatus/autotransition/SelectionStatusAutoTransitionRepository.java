/*
 * Declares a transition check and a target-status lookup, both keyed by recruitment id, plus one
 * boolean query that takes no argument.
 */
package jp.solnelio.model.selectionstatus.autotransition;

import jp.solnelio.model.selectionstatus.SelectionStatus;

public interface SelectionStatusAutoTransitionRepository {

	public boolean checkRequireTransition(Integer recruitmentId);

	public SelectionStatus findToSelectionStatus(Integer recruitmentId);

	public boolean availableAfterInterviewBooking();

}
