/*
 * Holds two training wage figures as text. CassetteIncome subtracts diff from the base wage and
 * returns studentWage parsed but otherwise unchanged.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette;

import java.io.Serializable;

public class TrainingPeriodWage implements Serializable {

	private static final long serialVersionUID = 2850140174976127610L;
	
	private String diff;
	private String studentWage;
	
	public TrainingPeriodWage(String diff, String studentWage) {
		this.diff = diff;
		this.studentWage = studentWage;
	}

	// getter
	public String getDiff() {
		return diff;
	}
	
	public String getStudentWage() {
		return studentWage;
	}
	
	/**
	 * Example: diff "100" with a base wage of "900" makes getCalcTrainingWage return 800. An empty
	 * diff gives null.
	 */
	public Integer getDiffInt() {
		if (diff == null || diff.isEmpty()) return null;
		return Integer.parseInt(diff);
	}
	
	/**
	 * Same parsing rule: a null or blank value yields null, and non-numeric text throws
	 * NumberFormatException.
	 */
	public Integer getStudentWageInt() {
		if (studentWage == null || studentWage.isEmpty()) return null;
		return Integer.parseInt(studentWage);
	}
	
	// setter
	public TrainingPeriodWage() {
		this.diff = "";
		this.studentWage = "";
	}

	public void setDiff(String diff) {
		this.diff = diff;
	}
	
	public void setStudentWage(String studentWage) {
		this.studentWage = studentWage;
	}

	@Override
	public String toString() {
		return String.format("TrainingPeriodWage [diff=%s, studentWage=%s]", diff, studentWage);
	}
	
}
