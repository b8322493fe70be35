/*
 * Holds a reservation deadline as a number of hours plus a usage flag, which default to 0 and
 * false, and exposes them through deprecated bean accessors. Hours is an Integer, so setHours can
 * store null despite the 0 default.
 */
package jp.solnelio.model.interviewschedule.configuration;

import java.io.Serializable;

public class ReservationDeadline implements Serializable {
	/** 当日〜時間 */
	private Integer hours;
	/** 利用フラグ */
	private boolean use;
	private static final long serialVersionUID = -8200434916428906948L;

	public ReservationDeadline() {
		this.hours = 0;
		this.use = false;
	}

	@Deprecated
	public Integer getHours() {
		return hours;
	}

	@Deprecated
	public boolean isUse() {
		return use;
	}

	@Deprecated
	public void setHours(Integer hours) {
		this.hours = hours;
	}

	@Deprecated
	public void setUse(boolean use) {
		this.use = use;
	}

	@Override
	public String toString() {
		return String.format("ReservationDeadline [hours=%s, use=%s]", hours, use);
	}
}
