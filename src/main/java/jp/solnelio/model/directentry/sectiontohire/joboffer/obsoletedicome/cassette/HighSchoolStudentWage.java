/*
 * Says whether high-school students may be hired and at what pay offset, using a Possibility, a
 * flag and a difference kept as text. CassetteIncome subtracts getDiffInt() from its base wage to
 * get the student wage, so an empty or null diff makes that result null. The no-argument
 * constructor starts at IMPOSSIBLE, false and an empty diff.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import java.io.Serializable;

public class HighSchoolStudentWage implements Serializable {

	private Possibility possibility;
	private boolean onlyDecidedOnCareer;
	/**
	 * The amount subtracted from the base wage, so it is in the same units; it must be a decimal
	 * int or empty.
	 */
	private String diff;

	public HighSchoolStudentWage(Possibility possibility, boolean onlyDecidedOnCareer, String diff) {
		this.possibility = possibility;
		this.onlyDecidedOnCareer = onlyDecidedOnCareer;
		this.diff = diff;
	}


	public HighSchoolStudentWage(){
		possibility = new Possibility();
		onlyDecidedOnCareer = false;
		diff = "";
	}

	private static final long serialVersionUID = 4933689514058204261L;

	/**
	 * @return the possibility
	 */
	public Possibility possibility() {
		return possibility;
	}

	/**
	 * @return the onlyDecidedOnCareer
	 */
	public boolean onlyDecidedOnCareer() {
		return onlyDecidedOnCareer;
	}

	/**
	 * @return the diff
	 */
	public String diff() {
		return diff;
	}


	public Integer getDiffInt() {
		if (diff != null && !diff.isEmpty()) {
			// Example: "50" parses to 50, "abc" or " 50" throws NumberFormatException, and both ""
			// and null give null.
			return Integer.parseInt(diff);
		}
		return null;
	}

	/**
	 * @return the possibility
	 */
	@Deprecated
	public Possibility getPossibility() {
		return possibility;
	}

	/**
	 * @return the onlyDecidedOnCareer
	 */
	@Deprecated
	public boolean isOnlyDecidedOnCareer() {
		return onlyDecidedOnCareer;
	}

	/**
	 * @return the diff
	 */
	@Deprecated
	public String getDiff() {
		return diff;
	}

	/**
	 * @param possibility the possibility to set
	 */
	@Deprecated
	public void setPossibility(Possibility possibility) {
		this.possibility = possibility;
	}

	/**
	 * @param onlyDecidedOnCareer the onlyDecidedOnCareer to set
	 */
	@Deprecated
	public void setOnlyDecidedOnCareer(boolean onlyDecidedOnCareer) {
		this.onlyDecidedOnCareer = onlyDecidedOnCareer;
	}

	/**
	 * @param diff the diff to set
	 */
	@Deprecated
	public void setDiff(String diff) {
		this.diff = diff;
	}


	@Override
	public String toString() {
		return "HighSchoolStudentWage [possibility=" + possibility + ", onlyDecidedOnCareer=" + onlyDecidedOnCareer
				+ ", diff=" + diff + "]";
	}

}
