/*
 * Holds an ordered list of Long IDs that is filled with addID and drained from the front by
 * consume, so IDs come out in the order they were added.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GenerationIDs implements Serializable {
	private List<Long> ids = new ArrayList<Long>();
	
	private static final long serialVersionUID = -9173323902006562212L;

	public void addID(Long id) {
		this.ids.add(id);
	}
	
	/**
	 * Returns and removes the oldest ID; on an empty list, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	public Long consume() {
		Long first = this.ids.get(0);
		this.ids.remove(0);
		return first;
	}

	@Override
	public String toString() {
		return "GenerationIDs [ids=" + ids + "]";
	}

}
