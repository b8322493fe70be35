/*
 * Wraps an Integer identifier for a conditional income row; it stays null until setValue assigns
 * it, so callers of value() must allow null.
 */
package jp.solnelio.model.joboffer.income.conditionalincome;

import java.io.Serializable;

public class ConditionalIncomeId implements Serializable {

	private Integer value;

	public Integer value() {
		return value;
	}
	
	@Deprecated
	public Integer getValue() {
		return value;
	}

	@Deprecated
	public void setValue(Integer value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		return String.format("ConditionalIncomeId [value=%s]", value);
	}
	
	private static final long serialVersionUID = -1534242003001358834L;
	
}
