/*
 * Holds a schedule's step time and its first and last hours as strings, as handed in by a
 * constructor or setters. The *AsNumber methods parse these strings on each call.
 */
package jp.solnelio.model.scheduler.configuration;

import java.io.Serializable;

public class ScheduleConfiguration implements Serializable {
	
	private String stepTime;
	private String firstHour;
	private String lastHour;
	
	private static final long serialVersionUID = 8924785515934120607L;

	public ScheduleConfiguration(final String stepTime, final String firstHour
			, final String lastHour) {
		this.stepTime = stepTime;
		this.firstHour = firstHour;
		this.lastHour = lastHour;
	}
	
	/**
	 * Integer.parseInt throws NumberFormatException when the field is null or not a plain decimal
	 * integer; "09" gives 9.
	 */
	public Integer firstHourAsNumber() { return Integer.parseInt(this.firstHour); }
	public Integer lastHourAsNumber() { return Integer.parseInt(this.lastHour); }
	public Integer stepTimeAsNumber() { return Integer.parseInt(this.stepTime); }
	
	public String getStepTime() {
		return stepTime;
	}
	public String getFirstHour() {
		return firstHour;
	}
	public String getLastHour() {
		return lastHour;
	}

	/**
	 * Leaves every field null, so the *AsNumber methods throw until the matching setter has run.
	 */
	public ScheduleConfiguration() {
		super();
	}

	public void setStepTime(String stepTime) {
		this.stepTime = stepTime;
	}

	public void setFirstHour(String firstHour) {
		this.firstHour = firstHour;
	}

	public void setLastHour(String lastHour) {
		this.lastHour = lastHour;
	}


	@Override
	public String toString() {
		return "ScheduleConfiguration [stepTime=" + stepTime + ", firstHour=" + firstHour + ", lastHour=" + lastHour
				+ "]";
	}
	
}
