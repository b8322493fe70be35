/*
 * Wraps a list of interview IDs that callers take one at a time, front first, through consumeID.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import java.io.Serializable;
import java.util.List;

public class InterviewIDs implements Serializable {
	private List<Long> list;

	private static final long serialVersionUID = -8159734210882914832L;

	public InterviewIDs(List<Long> list) {
		this.list = list;
	}
	
	/**
	 * Drains the list held by reference, so the caller's list shrinks too; an empty list throws,
	 * and a null element fails on unboxing.
	 */
	long consumeID() {
		long first = this.list.get(0);
		this.list.remove(0);
		return first;
	}

	@Override
	public String toString() {
		return "InterviewIDs [list=" + list + "]";
	}
}
