/*
 * Holds the unit label for a working time segment; it starts empty and changes only through the
 * deprecated setter, with isEmpty and isNotEmpty to test it.
 */
package jp.solnelio.model.joboffer.income.workingtime.segment;

import java.io.Serializable;

/**
 * 勤務時間の区分の単位（例：「勤務」→「1勤務（480分）」）
 */
public class WorkingSegmentUnit implements Serializable {

	private String value;

	public WorkingSegmentUnit() {
		value = "";
	}

	public String value() {
		return value;
	}

	public boolean isEmpty() {
		return value.isEmpty();
	}

	public boolean isNotEmpty() {
		// Inverts isEmpty, so a null value set through the setter makes both methods throw.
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
		return String.format("WorkingSegmentUnit [value=%s]", value);
	}

	private static final long serialVersionUID = 2806441357830912624L;

}
