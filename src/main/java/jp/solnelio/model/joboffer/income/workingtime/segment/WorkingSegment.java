/*
 * Pairs a segment unit with a per-segment minute count. Both are created empty by default and are
 * returned by the accessors as the held instances.
 */
package jp.solnelio.model.joboffer.income.workingtime.segment;

import java.io.Serializable;

/**
 * 勤務時間（区分）
 * 
 */
public class WorkingSegment implements Serializable {

	/**
	 * 勤務時間の区分
	 */
	private WorkingSegmentUnit unit;

	/**
	 * 一区分の勤務時間
	 */
	private WorkingMinutesPerSegment minutes;

	/** デフォルトコンストラクタ */
	public WorkingSegment() {
		unit = new WorkingSegmentUnit();
		minutes = new WorkingMinutesPerSegment();
	}

	public WorkingSegmentUnit unit() {
		return unit;
	}

	public WorkingMinutesPerSegment minutes() {
		return minutes;
	}

	/**
	 * Empty only when both parts are empty; filling in either one makes the whole segment
	 * non-empty.
	 */
	public boolean isEmpty() {
		if (unit.isNotEmpty()) {
			return false;
		}
		if (minutes.isNotEmpty()) {
			return false;
		}
		return true;
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	@Deprecated
	public WorkingSegmentUnit getUnit() {
		return unit;
	}

	@Deprecated
	public WorkingMinutesPerSegment getMinutes() {
		return minutes;
	}

	/** serialVersionUID */
	private static final long serialVersionUID = -1742476104271351100L;

	@Override
	public String toString() {
		return String.format("WorkingSegment [unit=%s, minutes=%s]", unit, minutes);
	}

}
