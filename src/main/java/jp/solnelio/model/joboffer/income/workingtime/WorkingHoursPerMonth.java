/*
 * Holds an hours-per-month figure as the entered string and parses it with BigDecimal on each
 * check. Only a lower bound exists. isValid needs a parsable value of at least MIN.
 * isInvalidMimnimum flags a parsed value below MIN and returns false for blank or unparsable
 * input, which the pattern checks report instead.
 */
package jp.solnelio.model.joboffer.income.workingtime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 一ヶ月の勤務時間（時間単位）
 * 
 */
public class WorkingHoursPerMonth implements Serializable {

	/**
	 * 一ヶ月の勤務時間
	 */
	private String value;

	/** デフォルトコンストラクタ */
	public WorkingHoursPerMonth() {
		value = "";
	}

	public final static BigDecimal MIN = new BigDecimal(1);

	public String value() {
		return value;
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

	public boolean isValid() {
		if (!isBigDecimalPattern()) {
			return false;
		}
		BigDecimal val = asBigDecimal();
		return (val.compareTo(MIN) >= 0);
	}

	public boolean isInvalid() {
		return !isValid();
	}

	public boolean isInvalidBigDecimalPattern() {
		try {
			asBigDecimal();
		} catch (NumberFormatException e) {
			return true;
		}
		return false;
	}

	public boolean isBigDecimalPattern() {
		try {
			asBigDecimal();
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	/**
	 * Example: "0.5" gives true; "1", "300", "" and "x" all give false.
	 */
	public boolean isInvalidMimnimum() {
		if (isEmpty()) {
			return false;
		}
		if (isInvalidBigDecimalPattern()) {
			return false;
		}
		BigDecimal val = asBigDecimal();
		return val.compareTo(MIN) < 0;
	}

	@Deprecated
	public Float getFloatValue() {
		// Returns null when blank; any other unparsable text throws NumberFormatException from
		// Float.valueOf.
		if (isEmpty()) {
			return null;
		} else {
			return Float.valueOf(value);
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
		// Null is stored as an empty string rather than as null.
		if (value == null) {
			this.value = "";
			return;
		}
		this.value = value.toString();
	}

	/** serialVersionUID */
	private static final long serialVersionUID = 8192021057439869711L;

	@Override
	public String toString() {
		return String.format("WorkingHoursPerMonth [value=%s]", value);
	}

}
