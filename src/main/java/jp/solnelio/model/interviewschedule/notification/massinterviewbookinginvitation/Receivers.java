/*
 * Sorts mail receivers into a target list and an out-of-target list, going by each Receiver's own
 * isTarget and isOutOfTarget checks, and answers questions about the two lists. The list
 * constructor does the sorting, while the two-list constructor stores the given lists as they are.
 * targetSectionToHireOptions reduces the targets to one candidate per section. The deprecated
 * getters expose the live lists, and the deprecated text methods join names with "、".
 */
package jp.solnelio.model.interviewschedule.notification.massinterviewbookinginvitation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Receivers implements Serializable {
	private List<Receiver> targetList;
	private List<Receiver> outOfTargetList;

	private static final long serialVersionUID = -9196779222418009152L;

	public Receivers() {
		this.targetList = new ArrayList<>();
		this.outOfTargetList = new ArrayList<>();
	}

	public Receivers(List<Receiver> receiverList) {
		// The delegating call creates the two empty lists; putReceivers adds to them, so it must
		// run after it.
		this();

		putReceivers(receiverList);
	}

	/**
	 * The lists are kept by reference, so later changes by the caller show through here; a null
	 * list fails in isTarget or size.
	 */
	public Receivers(List<Receiver> targetList, List<Receiver> outOfTargetList) {
		this.targetList = targetList;
		this.outOfTargetList = outOfTargetList;
	}

	public List<Receiver> targetList() {
		return this.targetList;
	}

	public boolean isTarget() {
		return !this.targetList.isEmpty();
	}

	public boolean isNotTarget() {
		return !isTarget();
	}

	public boolean isOutOfTarget() {
		return !this.outOfTargetList.isEmpty();
	}

	public int size() {
		int result = 0;

		result = result + this.targetList.size();
		result = result + this.outOfTargetList.size();

		return result;
	}

	/**
	 * With no targets this reads the id of a freshly built default Receiver rather than throwing.
	 */
	public Integer firstTargetCandidateId() {
		return firstTargetReceiver().candidateId();
	}

	/**
	 * Keeps the first target seen for each section id, ordered by section id, then re-keys by
	 * candidate id. For example, targets (candidate 7, section 3, "A"), (8, 1, "B") and (9, 3,
	 * "C") give {8="B", 7="A"}.
	 */
	public Map<Integer, String> targetSectionToHireOptions() {
		Map<Integer, String> optionsForSort = new TreeMap<>();

		for (Receiver receiver : this.targetList) {
			if (optionsForSort.containsKey(receiver.sectionToHireId())) continue;

			String value = String.format("%s,%s", receiver.candidateId(), receiver.sectionToHireName());
			optionsForSort.put(receiver.sectionToHireId(), value);
		}

		Map<Integer, String> result = new LinkedHashMap<>();
		for (String elements : optionsForSort.values()) {
			// The limit of 2 keeps a section name that itself contains a comma whole.
			String[] values = elements.split(",", 2);

			result.put(Integer.parseInt(values[0]), values[1]);
		}

		return result;
	}

	/**
	 * A receiver that is both target and out-of-target goes only to the target list, because of
	 * the continue; one that is neither is dropped.
	 */
	private void putReceivers(List<Receiver> receiverList) {
		for (Receiver receiver : receiverList) {
			if (receiver.isTarget()) {
				this.targetList.add(receiver);
				continue;
			}

			if (receiver.isOutOfTarget()) {
				this.outOfTargetList.add(receiver);
			}
		}
	}

	public Receiver firstTargetReceiver() {
		if (isNotTarget()) return new Receiver();
		return this.targetList.get(0);
	}

	/* Deprecated */

	@Deprecated
	public List<Receiver> getTargetList() {
		return this.targetList;
	}

	@Deprecated
	public List<Receiver> getOutOfTargetList() {
		return this.outOfTargetList;
	}

	@Deprecated
	public String getTargetsAsText() {
		StringBuilder result = new StringBuilder();
		for (Receiver target : this.targetList) {
			result.append("、").append(target.asText());
		}
		// Each entry is prefixed with "、", so cutting the first character leaves "A、B"; with no
		// targets the result is the empty string.
		if (result.length() > 0) {
			return result.substring(1);
		}
		return result.toString();
	}

	@Deprecated
	public String getTargetForMessageAsText() {
		StringBuilder result = new StringBuilder();
		for (Receiver target : this.targetList) {
			// Unlike getTargetsAsText, this uses the parameter's display name, which falls back to
			// a placeholder for an empty name.
			result.append("、").append(target.getParameter().nameAsText());
		}
		if (result.length() > 0) {
			return result.substring(1);
		}
		return result.toString();
	}

	@Deprecated
	public String getOutOfTargetsAsText() {
		StringBuilder result = new StringBuilder();
		for (Receiver target : this.outOfTargetList) {
			result.append("、").append(target.asText());
		}
		if (result.length() > 0) {
			return result.substring(1);
		}
		return result.toString();
	}

	@Deprecated
	public String getOutOfTargetForMessageAsText() {
		StringBuilder result = new StringBuilder();
		for (Receiver target : this.outOfTargetList) {
			result.append("、").append(target.getParameter().nameAsText());
		}
		if (result.length() > 0) {
			return result.substring(1);
		}
		return result.toString();
	}

	@Override
	public String toString() {
		return String.format(
			"Receivers [targetList=%s, outOfTargetList=%s]",
			this.targetList,
			this.outOfTargetList
		);
	}

}
