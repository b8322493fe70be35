/*
 * Holds itemised income: a base wage and a weekend wage as strings, plus nested high-school
 * student and training details. The *Int getters parse those strings. The two calc methods derive
 * a wage by subtracting a stored difference from the base wage, and return null when either side
 * is blank.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette;

import java.io.Serializable;

public class CassetteIncome implements Serializable {

	private static final long serialVersionUID = 3637063561498157960L;
	
	private String baseWage;
	private String weekendWage;
	private HighSchoolStudentWage highSchoolStudentWage;
	private Training training;
	
	/**
	 * Zero-valued defaults used by CassetteIncomeFactory.createEmpty. The no-arg constructor
	 * differs and leaves both wages as empty strings.
	 */
	public static final String EMPTY_BASE_WAGE = "0";
	public static final String EMPTY_WEEKEND_WAGE = "0";
	
	public CassetteIncome(String baseWage, String weekendWage, HighSchoolStudentWage highSchoolStudentWage, Training training) {
		this.baseWage = baseWage;
		this.weekendWage = weekendWage;
		this.highSchoolStudentWage = highSchoolStudentWage;
		this.training = training;
	}

	// getter
	public String getBaseWage() {
		return baseWage;
	}

	public String getWeekendWage() {
		return weekendWage;
	}

	public HighSchoolStudentWage getHighSchoolStudentWage() {
		return highSchoolStudentWage;
	}

	public Training getTraining() {
		return training;
	}

	/**
	 * A null or empty value gives null. Any other text goes to Integer.parseInt, so text such as
	 * "1,000" throws NumberFormatException.
	 */
	public Integer getBaseWageInt() {
		if (baseWage == null || baseWage.isEmpty()) return null;
		return Integer.parseInt(baseWage);
	}

	public Integer getWeekendWageInt() {
		if (weekendWage == null || weekendWage.isEmpty()) return null;
		return Integer.parseInt(weekendWage);
	}
	
	/**
	 * Reads through training and its wage, so both must be non-null. The result is the parsed
	 * student wage, not a computed one.
	 */
	public Integer getStudentTrainingWage() {
		return this.training.getWage().getStudentWageInt();
	}
	
	/**
	 * Example: baseWage "1000" and diff "50" give 950. A blank diff gives null rather than the
	 * base wage.
	 */
	public Integer getCalcStudentWage() {
		Integer baseWage = this.getBaseWageInt();
		Integer diff = this.highSchoolStudentWage.getDiffInt();
		if (baseWage == null || diff == null) return null;
		return baseWage - diff;
	}
	
	public Integer getCalcTrainingWage() {
		Integer baseWage = this.getBaseWageInt();
		Integer diff = this.training.getWage().getDiffInt();
		if (baseWage == null || diff == null) return null;
		return baseWage - diff;
	}
	
	// setter
	public CassetteIncome() {
		this.baseWage = "";
		this.weekendWage = "";
		this.highSchoolStudentWage = new HighSchoolStudentWage();
		this.training = new Training();
	}

	public void setBaseWage(String baseWage) {
		this.baseWage = baseWage;
	}

	public void setWeekendWage(String weekendWage) {
		this.weekendWage = weekendWage;
	}

	public void setHighSchoolStudentWage(HighSchoolStudentWage highSchoolStudentWage) {
		this.highSchoolStudentWage = highSchoolStudentWage;
	}

	public void setTraining(Training training) {
		this.training = training;
	}

	@Override
	public String toString() {
		return String.format("CassetteIncome [baseWage=%s, highSchoolStudentWage=%s, training=%s, weekendWage=%s]",
				baseWage, highSchoolStudentWage, training, weekendWage);
	}
		
}
