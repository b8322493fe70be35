/*
 * Records a Possibility choice, a boolean flag onlyDecidedOnCareer and a wage difference held as
 * text. CassetteIncome.getCalcStudentWage subtracts that difference from the base wage.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette;

import java.io.Serializable;

public class HighSchoolStudentWage implements Serializable {

	private static final long serialVersionUID = -5833294326738555730L;

	private Possibility possibility;
	private boolean onlyDecidedOnCareer;
	private String diff;

	public HighSchoolStudentWage(Possibility possibility, boolean onlyDecidedOnCareer, String diff) {
		this.possibility = possibility;
		this.onlyDecidedOnCareer = onlyDecidedOnCareer;
		this.diff = diff;
	}

	public Possibility getPossibility() {
		return possibility;
	}

	public boolean isOnlyDecidedOnCareer() {
		return onlyDecidedOnCareer;
	}

	public String getDiff() {
		return diff;
	}
	
	/**
	 * A null or blank diff yields null, which makes CassetteIncome.getCalcStudentWage return null.
	 * Non-numeric text throws NumberFormatException.
	 */
	public Integer getDiffInt() {
		if (diff == null || diff.isEmpty()) return null;
		return Integer.parseInt(diff);
	}
	
	// setter
	public HighSchoolStudentWage() {
		this.possibility = new Possibility();
		this.onlyDecidedOnCareer = false;
		this.diff = "";
	}

	public void setPossibility(Possibility possibility) {
		this.possibility = possibility;
	}

	public void setOnlyDecidedOnCareer(boolean onlyDecidedOnCareer) {
		this.onlyDecidedOnCareer = onlyDecidedOnCareer;
	}

	public void setDiff(String diff) {
		this.diff = diff;
	}

}
