/*
 * Holds training-period pay as two texts: the difference from the base wage and a separate student
 * wage. CassetteIncome subtracts getDiffInt() from its parsed base wage to get the training-period
 * wage and passes getStudentWageInt() through unchanged. Both parsers return null for null or
 * empty text and throw NumberFormatException for anything that is not a decimal int.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import java.io.Serializable;

/**
 * 研修期間時給
 */
public class TrainingPeriodWage implements Serializable {

	/**
	 * 基本給との差額
	 */
	private String diff;

	/**
	 * 学生単価
	 */
	private String studentWage;

	public TrainingPeriodWage(String diff, String studentWage) {
		this.diff = diff;
		this.studentWage = studentWage;
	}

	public TrainingPeriodWage() {
		this.diff = "";
		this.studentWage = "";
	}

	private static final long serialVersionUID = -6605654434005967496L;

	/**
	 * 学生単価をIntへパースする
	 *
	 * @return 学生単価のInt、未入力の場合はnull
	 */
	public Integer getStudentWageInt() {
		if (studentWage != null && !studentWage.isEmpty()) {
			// Example: "900" gives 900. This value is used as given and is not derived from the
			// base wage.
			return Integer.parseInt(studentWage);
		}
		return null;
	}

	/**
	 * 差額をIntへパースする
	 *
	 * @return 差額のInt、未入力の場合はnull
	 */
	public Integer getDiffInt() {
		if (diff != null && !diff.isEmpty()) {
			// Example: with diff "100" and a base wage of "1000",
			// CassetteIncome.getCalcTrainingWage returns 900.
			return Integer.parseInt(diff);
		}
		return null;
	}


	/**
	 * 差額を取得する
	 *
	 * @return 差額
	 */
	public String diff() {
		return this.diff;
	}

	/**
	 * 学生単価を取得する
	 *
	 * @return 学生単価
	 */
	public String studentWage() {
		return this.studentWage;
	}

	/**
	 * 差額を取得する
	 *
	 * @return 差額
	 */
	@Deprecated
	public String getDiff() {
		return this.diff;
	}

	/**
	 * 学生単価を取得する
	 *
	 * @return 学生単価
	 */
	@Deprecated
	public String getStudentWage() {
		return this.studentWage;
	}

	/**
	 * 差額をセットする
	 *
	 * @param diff 差額
	 */
	@Deprecated
	public void setDiff(String diff) {
		this.diff = diff;
	}

	/**
	 * 学生単価をセットする
	 *
	 * @param studentWage 学生単価
	 */
	@Deprecated
	public void setStudentWage(String studentWage) {
		this.studentWage = studentWage;
	}

	@Override
	public String toString() {
		return String.format(
				"TrainingPeriodWage [diff=%s, studentWage=%s]",
				diff, studentWage);
	}
}
