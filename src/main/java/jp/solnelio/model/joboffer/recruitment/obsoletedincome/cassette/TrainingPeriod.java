/*
 * Describes a training length as a number held as text, plus a unit object and an addition object
 * from another package. getNumberInt parses the number by the same rule as the wage getters.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette;

import java.io.Serializable;

import jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette.TrainingPeriodAddition;
import jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette.TrainingPeriodUnit;

public class TrainingPeriod implements Serializable {

	private static final long serialVersionUID = -7829104253646053561L;
	
	private String number;
	private TrainingPeriodUnit unit;
	private TrainingPeriodAddition addition;
	
	public TrainingPeriod(String number, TrainingPeriodUnit unit, TrainingPeriodAddition addition) {
		this.number = number;
		this.unit = unit;
		this.addition = addition;
	}
	
	// getter
	public String getNumber() {
		return number;
	}
	
	public TrainingPeriodUnit getUnit() {
		return unit;
	}
	
	public TrainingPeriodAddition getAddition() {
		return addition;
	}
	
	/**
	 * A null or empty number gives null; anything else goes to Integer.parseInt. So "3" gives 3,
	 * while " 3" with a leading space throws NumberFormatException.
	 */
	public Integer getNumberInt() {
		if (number == null || number.isEmpty()) return null;
		return Integer.parseInt(number);
	}
	
	// setter
	public TrainingPeriod() {
		this.number = "";
		this.unit = new TrainingPeriodUnit();
		this.addition = new TrainingPeriodAddition();
	}
	
	public void setNumber(String number) {
		this.number = number;
	}
	
	public void setUnit(TrainingPeriodUnit unit) {
		this.unit = unit;
	}
	
	public void setAddition(TrainingPeriodAddition addition) {
		this.addition = addition;
	}
}
