/*
 * Holds the pay figures for one job-offer entry as strings and derives integer wages from them.
 * Base and weekend wages are parsed straight from their text. Student and training-period wages
 * subtract a difference from the parsed base wage; that difference comes from
 * HighSchoolStudentWage or from the Training's TrainingPeriodWage. Each derived getter returns
 * null when a text it needs is null or empty, so callers must treat null as not entered. The
 * no-argument constructor gives every field an empty value, so the derived getters return null
 * instead of failing on a missing part.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import java.io.Serializable;

public class CassetteIncome implements Serializable {

	/** 基本給 */
	private String baseWage;

	/** 土日祝給 */
	private String weekendWage;

	/** 高校生時給 */
	private HighSchoolStudentWage highSchoolStudentWage;

	/** 研修等 */
	private Training training;

	/**
	 * Both EMPTY constants hold the text "0", which getBaseWageInt and getWeekendWageInt parse to
	 * 0, not to null.
	 */
	public static final String EMPTY_BASE_WAGE = "0";

	public static final String EMPTY_WEEKEND_WAGE = "0";

	public CassetteIncome(String baseWage, String weekendWage, HighSchoolStudentWage highSchoolStudentWage,
			Training training) {
		this.baseWage = baseWage;
		this.weekendWage = weekendWage;
		this.highSchoolStudentWage = highSchoolStudentWage;
		this.training = training;
	}

	public Integer getBaseWageInt() {
		if (baseWage != null && !baseWage.isEmpty()) {
			// Text that is not a plain decimal int, such as "1,000" or " 900", throws
			// NumberFormatException instead of returning null.
			return Integer.parseInt(baseWage);
		}
		return null;
	}

	public Integer getWeekendWageInt() {
		if (weekendWage != null && !weekendWage.isEmpty()) {
			return Integer.parseInt(weekendWage);
		}
		return null;
	}

	public Integer getStudentTrainingWage() {
		return training.wage().getStudentWageInt();
	}


	/**
	 * 高校生時給
	 * <br/> = 基本給 - 高校生時給の差額
	 *
	 * @return 高校生時給
	 */
	public Integer getCalcStudentWage() {
		Integer baseWageInt = getBaseWageInt();
		Integer diffInt = highSchoolStudentWage.getDiffInt();
		if (baseWageInt == null || diffInt == null) {
			return null;
		}
		// Example: base "1000" and diff "50" give 950. A diff larger than the base gives a
		// negative result, since the subtraction is not clamped.
		return baseWageInt - diffInt;
	}



	/**
	 * 研修期間時給
	 * <br/> = 基本給 - 研修期間時給の差額
	 *
	 * @return 研修期間時給
	 */
	public Integer getCalcTrainingWage() {
		Integer baseWageInt = getBaseWageInt();
		Integer diffInt = training.wage().getDiffInt();
		if (baseWageInt == null || diffInt == null) {
			return null;
		}
		return baseWageInt - diffInt;
	}

	private static final long serialVersionUID = 8527025386579619899L;

	public CassetteIncome() {
		baseWage = "";
		weekendWage = "";
		highSchoolStudentWage = new HighSchoolStudentWage();
		training = new Training();
	}

	@Deprecated
	public String getBaseWage() {
		return baseWage;
	}

	@Deprecated
	public String getWeekendWage() {
		return weekendWage;
	}
	@Deprecated
	public HighSchoolStudentWage getHighSchoolStudentWage() {
		return highSchoolStudentWage;
	}
	@Deprecated
	public Training getTraining() {
		return training;
	}

	@Deprecated
	public void setBaseWage(String baseWage) {
		this.baseWage = baseWage;
	}

	@Deprecated
	public void setWeekendWage(String weekendWage) {
		this.weekendWage = weekendWage;
	}

	@Deprecated
	public void setHighSchoolStudentWage(HighSchoolStudentWage highSchoolStudentWage) {
		this.highSchoolStudentWage = highSchoolStudentWage;
	}

	@Deprecated
	public void setTraining(Training training) {
		this.training = training;
	}

	@Override
	public String toString() {
		return String.format(
				"CassetteIncome [baseWage=%s, highSchoolStudentWage=%s, training=%s, weekendWage=%s]",
				baseWage, highSchoolStudentWage, training, weekendWage);
	}

}
