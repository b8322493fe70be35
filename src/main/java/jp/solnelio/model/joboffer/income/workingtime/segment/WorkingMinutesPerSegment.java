/*
 * Holds a per-segment minute count as its entered string. Validity is judged by parsing the string
 * as an Integer, while asBigDecimal parses it as a BigDecimal. So a decimal such as "7.5" converts
 * through asBigDecimal but is never valid.
 */
package jp.solnelio.model.joboffer.income.workingtime.segment;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 一区分の勤務時間（分）
 * 
 */
public class WorkingMinutesPerSegment implements Serializable {

	/**
	 * 一区分の勤務時間（分）
	 */
	private String value;

	/** デフォルトコンストラクタ */
	public WorkingMinutesPerSegment() {
		value = "";
	}

	public String value() {
		return value;
	}

	public Integer asInteger() {
		return Integer.valueOf(value);
	}

	public BigDecimal asBigDecimal() {
		return new BigDecimal(value);
	}

	public boolean isEmpty() {
		return value.isEmpty();
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * Valid means a whole number of at least 1: "30" passes, "0" fails, and "2147483648" fails
	 * because Integer.valueOf throws on overflow.
	 */
	public boolean isValid() {
		if (!isIntegerPattern()) {
			return false;
		}
		Integer val = asInteger();
		return (val.compareTo(Integer.valueOf(1)) >= 0);
	}

	public boolean isInvalid() {
		return !isValid();
	}

	private boolean isIntegerPattern() {
		try {
			asInteger();
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	@Deprecated
	public Integer getIntValue() {
		// Returns null when blank; other non-integer text throws NumberFormatException from
		// asInteger.
		if (isEmpty()) {
			return null;
		} else {
			return asInteger();
		}
	}

	@Deprecated
	public BigDecimal getBigDecimalValue() {
		return asBigDecimal();
	}

	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public void setBigDecimalValue(final BigDecimal value) {
		// Null is stored as an empty string, keeping value non-null.
		if (value == null) {
			this.value = "";
			return;
		}
		this.value = value.toString();
	}

	/** serialVersionUID */
	private static final long serialVersionUID = 4674848592440519304L;

	@Override
	public String toString() {
		return String.format("WokringMinutesPerSegment [value=%s]", value);
	}

}
