/*
 * Wraps the name of an interview venue as a single string; the no-argument constructor starts it
 * empty, so isEmpty can be called on a fresh instance.
 */
package jp.solnelio.model.interviewschedule.interviewplace;

import java.io.Serializable;

/**
 * 面接会場名
 */
public class Name implements Serializable {

	private String value;

	private static final long serialVersionUID = 3340725716064927745L;

	public Name(final String value) {
		this.value = value;
	}

	public Name() {
		this.value = "";
	}

	public String value() {
		return value;
	}

	public boolean isEmpty() {
		// Returns true only for a zero-length string, so a name of spaces counts as present.
		return value.isEmpty();
	}

	@Deprecated
	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return String.format("Name [value=%s]", value);
	}

}
