/*
 * Holds an hours-per-day figure as the entered string and parses it with BigDecimal on every
 * check, so nothing numeric is cached. The two checks apply different rules. isValid needs a
 * parsable value of at least MIN. isInvalidRange flags only a parsed value outside MIN..MAX, and
 * returns false for blank or unparsable input, leaving those cases to the emptiness and pattern
 * checks.
 */
package jp.solnelio.model.joboffer.income.workingtime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 一日の勤務時間
 * 
 */
public class WorkingHoursPerDay implements Serializable {

	/**
	 * 一日の勤務時間
	 */
	private String value;

	/** デフォルトコンストラクタ */
	public WorkingHoursPerDay() {
		value = "";
	}

	/**
	 * Inclusive bounds used by isInvalidRange; isValid compares against MIN only.
	 */
	public final static BigDecimal MIN = new BigDecimal(1);
	public final static BigDecimal MAX = new BigDecimal(8);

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

	/**
	 * A blank or non-numeric value fails here because the BigDecimal constructor throws
	 * NumberFormatException.
	 */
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
	 * Example: "8.5" and "0.5" return true, "8" and "1" return false, and "abc" returns false
	 * because format errors belong to isInvalidBigDecimalPattern.
	 */
	public boolean isInvalidRange() {
		if (isEmpty()) {
			return false;
		}
		if (isInvalidBigDecimalPattern()) {
			return false;
		}
		BigDecimal val = asBigDecimal();
		if (val.compareTo(MIN) < 0) {
			return true;
		}
		if (val.compareTo(MAX) > 0) {
			return true;
		}
		return false;
	}

	@Deprecated
	public Float getFloatValue() {
		// Returns null when blank; other unparsable text makes Float.valueOf throw
		// NumberFormatException.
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
		// A null argument is stored as an empty string, so value stays non-null.
		if (value == null) {
			this.value = "";
			return;
		}
		this.value = value.toString();
	}

	@Deprecated
	public void setValue(final String value) {
		this.value = value;
	}

	/** serialVersionUID */
	private static final long serialVersionUID = -7212399840867051493L;

	@Override
	public String toString() {
		return String.format("WorkingHoursPerDay [value=%s]", value);
	}

}
