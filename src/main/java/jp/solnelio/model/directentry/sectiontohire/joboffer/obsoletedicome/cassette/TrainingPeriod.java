/*
 * Describes how long training lasts using three parts: a number kept as text, a unit with a type
 * code and a display name, and a wording entry with an id. getNumberInt() turns the number text
 * into an Integer and returns null when nothing was entered. The no-argument constructor builds
 * empty parts, so every accessor returns an object rather than null.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import java.io.Serializable;

/**
 * 研修期間
 */
public class TrainingPeriod implements Serializable {

	/**
	 * 数値
	 */
	private String number;

	/**
	 * 単位
	 */
	private TrainingPeriodUnit unit;

	/**
	 * 研修期間時給表現
	 */
	private TrainingPeriodAddition addition;

	public TrainingPeriod(String number, TrainingPeriodUnit unit, TrainingPeriodAddition addition) {
		this.number = number;
		this.unit = unit;
		this.addition = addition;
	}

	public TrainingPeriod() {
		this.number = "";
		this.unit = new TrainingPeriodUnit();
		this.addition = new TrainingPeriodAddition();
	}

	private static final long serialVersionUID = -2683893115703159459L;

	/**
	 * 数値を返す
	 *
	 * @return 数値
	 */
	public String number() {
		return this.number;
	}

	/**
	 * 単位を返す
	 *
	 * @return 単位
	 */
	public TrainingPeriodUnit unit() {
		return this.unit;
	}

	/**
	 * 研修期間時給表現を返す
	 *
	 * @return 研修期間時給表現
	 */
	public TrainingPeriodAddition addition() {
		return this.addition;
	}

	/**
	 * 数値のint変換を返す
	 *
	 * @return 数値のint変換
	 */
	public Integer getNumberInt() {
		// Null and empty text are both treated as not entered.
		if (number != null && !number.isEmpty()) {
			// Example: "3" gives 3, but text with a unit attached, such as "3 months", throws
			// NumberFormatException, so the unit has to go in the unit field.
			return Integer.parseInt(number);
		}
		return null;
	}

	/**
	 * 数値を返す
	 *
	 * @return 数値
	 */
	@Deprecated
	public String getNumber() {
		return this.number;
	}

	/**
	 * 単位を返す
	 *
	 * @return 単位
	 */
	@Deprecated
	public TrainingPeriodUnit getUnit() {
		return this.unit;
	}

	/**
	 * 研修期間時給表現を返す
	 *
	 * @return 研修期間時給表現
	 */
	@Deprecated
	public TrainingPeriodAddition getAddition() {
		return this.addition;
	}

	/**
	 * 数値をセットする
	 *
	 * @param number 数値
	 */
	@Deprecated
	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * 単位をセットする
	 *
	 * @param unit 単位
	 */
	@Deprecated
	public void setUnit(TrainingPeriodUnit unit) {
		this.unit = unit;
	}

	/**
	 * 研修期間時給表現をセットする
	 *
	 * @param addition 研修期間時給表現
	 */
	@Deprecated
	public void setAddition(TrainingPeriodAddition addition) {
		this.addition = addition;
	}

	@Override
	public String toString() {
		return "TrainingPeriod [number=" + number + ", unit=" + unit + ", addition=" + addition + "]";
	}

}
