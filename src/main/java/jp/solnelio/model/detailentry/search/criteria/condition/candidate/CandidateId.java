/*
 * Candidate ID filter kept as text. An empty string means no filter, and integer views convert on
 * demand.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.candidate;

import java.io.Serializable;

/**
 * 検索条件・候補者ID
 */
public class CandidateId implements Serializable {

	/**
	 * Empty rather than null, so isEmpty never has to check for null.
	 */
	private String value = "";
	
	/** serialVersionUID */
	private static final long serialVersionUID = 6434159986563818091L;

	/**
	 * @return 空なら｛@code true｝
	 */
	public boolean isEmpty() {
		return this.value.isEmpty();
	}

	/**
	 * @return 空でなければ｛@code true｝
	 */
	public boolean isNotEmpty() {
		return ! isEmpty();
	}
	
	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public Integer getValueAsInteger() {

		// An empty value maps to null; non-numeric text makes parseInt throw
		// NumberFormatException.
		if(isEmpty()){
			return null;
		}
		return Integer.parseInt(value);
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}
	
	@Deprecated
	public void setValueAsInteger(Integer candidateId) {
		// Unboxing needs a non-null argument.
		this.value = Integer.toString(candidateId);
	}

	@Override
	public String toString() {
		return String.format("CandidateId [value=%s]", value);
	}
}
