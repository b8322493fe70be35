/*
 * Fixes which status moves are allowed: APPLYING and OFFERING may only go to CLOSED, and CLOSED
 * may only go to OFFERING.
 */
package jp.solnelio.model.posting.status;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;

class StateTransitionMatrix
{
	private static EnumMap<PostingStatusType, List<PostingStatusType>> currentStateToNextStates = new EnumMap<>(
			PostingStatusType.class);
	// allowed next states for each current state
	static
	{
		List<PostingStatusType> applyingNext = Arrays
				.asList(new PostingStatusType[] { PostingStatusType.CLOSED });
		currentStateToNextStates.put(PostingStatusType.APPLYING, applyingNext);
		List<PostingStatusType> closedNext = Arrays
				.asList(new PostingStatusType[] { PostingStatusType.OFFERING });
		currentStateToNextStates.put(PostingStatusType.CLOSED, closedNext);
		List<PostingStatusType> offeringNext = Arrays
				.asList(new PostingStatusType[] { PostingStatusType.CLOSED });
		currentStateToNextStates.put(PostingStatusType.OFFERING, offeringNext);
	}

	/**
	 * Every state has an entry, so get finds a list for any non-null state; a move to the same
	 * state, such as CLOSED to CLOSED, is refused because no list holds its own key.
	 */
	boolean canTransit(PostingStatusType current, PostingStatusType next)
	{
		return StateTransitionMatrix.currentStateToNextStates
				.get(current).contains(next);
	}
}
