/*
 * Holds one string condition value that starts as EMPTY, with checks for emptiness and for the
 * NO_RECEPTION marker plus Integer conversions.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.reception;

import java.io.Serializable;

public class ReceptionType implements Serializable {

	private String value;

	public ReceptionType() {
		this.value = EMPTY;
	}

	public boolean isEmpty() {
		return this.value.equals(EMPTY);
	}

	public boolean isNotEmpty() {
		return !(isEmpty());
	}

	public boolean isNoReception() {
		return this.value.equals(NO_RECEPTION);
	}

	/**
	 * This is only the negation of isNoReception, so an EMPTY value makes isEmpty and isReception
	 * both true.
	 */
	public boolean isReception() {
		return !(isNoReception());
	}

	@Deprecated
	public String getValue() {
		return this.value;
	}

	@Deprecated
	public Integer getValueAsInteger() {
		// Returns null while the value is EMPTY. The NO_RECEPTION marker is not numeric, so
		// calling this while it is set throws NumberFormatException.
		if (isEmpty()) return null;
		return Integer.parseInt(this.value);
	}

	@Deprecated
	public void setValue(final String targetValue) {
		this.value = targetValue;
	}

	@Deprecated
	public void setValueAsInteger(final Integer targetValue) {
		this.value = Integer.toString(targetValue.intValue());
	}

	@Override
	public String toString() {
		return String.format("ReceptionType [value=%s]",
			this.value
		);
	}

	private static final String EMPTY = "";
	private static final String NO_RECEPTION = "NO_RECEPTION";
	private static final long serialVersionUID = -2833665920602272490L;

}
