/*
 * Groups the per-day hours, the per-month hours and the segment settings of one working time. The
 * default constructor creates each part in its empty state. The accessors, current and deprecated
 * alike, return the held instances themselves, and there are no setters, so callers fill the parts
 * in place rather than replacing them.
 */
package jp.solnelio.model.joboffer.income.workingtime;

import java.io.Serializable;

import jp.solnelio.model.joboffer.income.workingtime.segment.WorkingSegment;

/**
 * 勤務時間
 * 
 */
public class WorkingTime implements Serializable {

	/**
	 * WorkingHoursPerDay
	 */
	private WorkingHoursPerDay hoursPerDay;

	/**
	 * WorkingHoursPerMonth
	 */
	private WorkingHoursPerMonth hoursPerMonth;

	/**
	 * WorkingSegment
	 */
	private WorkingSegment workingSegment;

	/** デフォルトコンストラクタ */
	public WorkingTime() {
		// These fields are never reassigned after construction, so every caller shares the same
		// part objects.
		hoursPerDay = new WorkingHoursPerDay();
		hoursPerMonth = new WorkingHoursPerMonth();
		workingSegment = new WorkingSegment();
	}

	public WorkingHoursPerDay hoursPerDay() {
		return hoursPerDay;
	}

	public WorkingHoursPerMonth hoursPerMonth() {
		return hoursPerMonth;
	}

	public WorkingSegment workingSegment() {
		return workingSegment;
	}

	@Deprecated
	public WorkingHoursPerDay getHoursPerDay() {
		return hoursPerDay;
	}

	@Deprecated
	public WorkingHoursPerMonth getHoursPerMonth() {
		return hoursPerMonth;
	}

	@Deprecated
	public WorkingSegment getWorkingSegment() {
		return workingSegment;
	}

	/** serialVersionUID */
	private static final long serialVersionUID = -5314356836930266663L;

	@Override
	public String toString() {
		return String.format("WorkingTime [hoursPerDay=%s, hoursPerMonth=%s, workingSegment=%s]",
				hoursPerDay, hoursPerMonth, workingSegment);
	}

}
