/*
 * Wraps the year part of a date as a string, with the empty string meaning not entered.
 */
package jp.solnelio.model.primitive.date.parted.year;

import java.io.Serializable;

public class Year implements Serializable {

	private String value;

	private static final long serialVersionUID = -5941248033747154500L;

	public Year(String value) {
		this.value = value;
	}

	public Year(Integer value) {
		// No padding is applied: 800 becomes "800", which has three characters, not the four that
		// YearLengthRule expects.
		this.value = Integer.toString(value);
	}

	public Year() {
		this.value = "";
	}

	public boolean isEmpty() {
		return value.isEmpty();
	}

	public String value() {
		return value;
	}

	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("Year [value=%s]", this.value);
	}

}
