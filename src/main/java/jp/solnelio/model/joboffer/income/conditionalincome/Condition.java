/*
 * Holds the condition text of a conditional income entry; its only constructor starts it empty, so
 * a value can be set only through the deprecated setter.
 */
package jp.solnelio.model.joboffer.income.conditionalincome;

import java.io.Serializable;

/**
 * 条件付き給与の条件（例：「土日祝」「経験者」）
 */
public class Condition implements Serializable {

	private String value;

	public Condition() {
		value = "";
	}

	public String value() {
		return value;
	}

	public boolean isEmpty() {
		return value.isEmpty();
	}

	public boolean isNotEmpty() {
		// Negates isEmpty, so it too needs a non-null value.
		return !isEmpty();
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
		return String.format("Condition [value=%s]", value);
	}

	private static final long serialVersionUID = 1283497452630781349L;

}
