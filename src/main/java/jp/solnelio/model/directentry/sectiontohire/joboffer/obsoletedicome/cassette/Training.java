/*
 * Groups the training arrangement for a job offer: whether there is training, how long it lasts,
 * and its pay. CassetteIncome reads wage() from here for both the student training wage and the
 * training-period wage it derives from its base wage. The no-argument constructor builds each part
 * with its own defaults. A fresh instance therefore reports NOT_EXIST, an empty period and empty
 * wage texts, and chained calls such as wage().getDiffInt() return null instead of failing.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer.obsoletedicome.cassette;

import java.io.Serializable;

/**
 * 研修等
 */
public class Training implements Serializable {

	/**
	 * 有無状態
	 */
	private Existence existence;

	/**
	 * 研修等期間
	 */
	private TrainingPeriod trainingPeriod;

	/**
	 * 研修期間時給
	 */
	private TrainingPeriodWage wage;

	public Training(Existence existence, TrainingPeriod trainingPeriod, TrainingPeriodWage wage) {
		this.existence = existence;
		this.trainingPeriod = trainingPeriod;
		this.wage = wage;
	}

	public Training() {
		// The three parts are independent: nothing here ties the wage or the period to whether
		// existence reports EXIST.
		this.existence = new Existence();
		this.trainingPeriod = new TrainingPeriod();
		this.wage = new TrainingPeriodWage();
	}

	private static final long serialVersionUID = 2546336120919590622L;

	/**
	 * @return existence
	 */
	public Existence existence() {
		return this.existence;
	}

	/**
	 * @return trainingPeriod
	 */
	public TrainingPeriod trainingPeriod() {
		return this.trainingPeriod;
	}

	/**
	 * @return wage
	 */
	public TrainingPeriodWage wage() {
		return this.wage;
	}

	/**
	 * @return existence
	 */
	@Deprecated
	public Existence getExistence() {
		return existence;
	}

	/**
	 * @return trainingPeriod
	 */
	@Deprecated
	public TrainingPeriod getTrainingPeriod() {
		return trainingPeriod;
	}

	/**
	 * @return wage
	 */
	@Deprecated
	public TrainingPeriodWage getWage() {
		return wage;
	}

	/**
	 * @param existence セットする existence
	 */
	@Deprecated
	public void setExistence(Existence existence) {
		this.existence = existence;
	}

	/**
	 * @param trainingPeriod セットする trainingPeriod
	 */
	@Deprecated
	public void setTrainingPeriod(TrainingPeriod trainingPeriod) {
		this.trainingPeriod = trainingPeriod;
	}

	/**
	 * @param wage セットする wage
	 */
	@Deprecated
	public void setWage(TrainingPeriodWage wage) {
		this.wage = wage;
	}

	@Override
	public String toString() {
		return "Training [existence=" + existence + ", trainingPeriod=" + trainingPeriod + ", wage=" + wage + "]";
	}

}
