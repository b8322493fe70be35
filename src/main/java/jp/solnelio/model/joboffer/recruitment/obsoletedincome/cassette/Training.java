/*
 * Bundles training details: whether training exists, its period and its wage figures.
 * CassetteIncome reads the wage part for its training wage methods, so wage must be non-null when
 * those are called.
 */
package jp.solnelio.model.joboffer.recruitment.obsoletedincome.cassette;

import java.io.Serializable;

public class Training implements Serializable {
	
	private static final long serialVersionUID = -641110998182222520L;
	
	private Existence existence;
	private TrainingPeriod trainingPeriod;
	private TrainingPeriodWage wage;
	
	public Training(Existence existence, TrainingPeriod trainingPeriod, TrainingPeriodWage wage) {
		this.existence = existence;
		this.trainingPeriod = trainingPeriod;
		this.wage = wage;
	}
	
	// getter
	public Existence getExistence() {
		return existence;
	}
	
	public TrainingPeriod getTrainingPeriod() {
		return trainingPeriod;
	}
	
	public TrainingPeriodWage getWage() {
		return wage;
	}
	
	// setter
	public Training() {
		this.existence = new Existence();
		this.trainingPeriod = new TrainingPeriod();
		this.wage = new TrainingPeriodWage();
	}
	
	public void setExistence(Existence existence) {
		this.existence = existence;
	}
	
	public void setTrainingPeriod(TrainingPeriod trainingPeriod) {
		this.trainingPeriod = trainingPeriod;
	}
	
	public void setWage(TrainingPeriodWage wage) {
		this.wage = wage;
	}
	
}
