/*
 * Holds one condition value as a string that starts as EMPTY, with emptiness checks and
 * conversions to and from Integer.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.reception;

import java.io.Serializable;

public class ReceptionPerson implements Serializable {

	private String value;

	public ReceptionPerson() {
		this.value = EMPTY;
	}

	public boolean isEmpty() {
		return this.value.equals(EMPTY);
	}

	public boolean isNotEmpty() {
		return !(isEmpty());
	}

	@Deprecated
	public String getValue() {
		return this.value;
	}

	/**
	 * Returns null while the value is EMPTY; otherwise it uses Integer.parseInt, so "42" gives 42
	 * and "abc" throws NumberFormatException.
	 */
	@Deprecated
	public Integer getValueAsInteger() {
		if (isEmpty()) return null;
		return Integer.parseInt(this.value);
	}

	@Deprecated
	public void setValue(final String targetValue) {
		this.value = targetValue;
	}

	/**
	 * Stores the decimal text, so 7 becomes "7"; a null argument throws NullPointerException at
	 * intValue.
	 */
	@Deprecated
	public void setValueAsInteger(final Integer targetValue) {
		this.value = Integer.toString(targetValue.intValue());
	}

	@Override
	public String toString() {
		return String.format("ReceptionPerson [value=%s]",
			this.value
		);
	}

	private static final String EMPTY = "";
	private static final long serialVersionUID = -4223771096314200037L;
}
