/*
 * Holds a start and an end DateStamp and formats each through DateStamp.formattedDate, either as
 * yyyy-MM-dd or in the display pattern. The two-arg constructor stores what it is given. The
 * no-arg constructor fills both with new DateStamp objects, so the four formatting methods can be
 * called before any setter runs.
 */
package jp.solnelio.model.interviewschedule.calender.event.propagation;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.DateStamp;

/**
 * 期間設定クラス
 */
public class PropagationDate implements Serializable {

	/** 繁栄開始日 */
	private DateStamp startDate;
	/** 繁栄終了日 */
	private DateStamp endDate;

	/** yyyy-MM-dd形式の日付フォーマット */
	private static String DATE_FORMAT = "yyyy-MM-dd";
	/** 表示用の日付フォーマット */
	private static String DAY_FORMAT = "yyyy年MM月dd日";
	/**
	 * Keep this value fixed so that instances serialized earlier still deserialize after the class
	 * changes.
	 */
	private static final long serialVersionUID = 7107252763842299693L;

	/**
	 * コンストラクタ
	 *
	 * @param startDate 繁栄開始日
	 * @param endDate   繁栄終了日
	 */
	public PropagationDate(DateStamp startDate, DateStamp endDate) {
		this.startDate = startDate;
		this.endDate = endDate;
	}

	/**
	 * PropagationEvent's no-arg constructor relies on this to get a period whose dates are
	 * non-null. What those default stamps hold is up to DateStamp.
	 */
	public PropagationDate() {
		this.endDate = new DateStamp();
		this.startDate = new DateStamp();
	}

	/** yyyy-MM-dd形式の繁栄開始日を返す */
	public String propagationStartDate() {
		// The machine-readable pattern is used here, while formattedStartDate uses the display
		// pattern on the same stamp.
		return startDate.formattedDate(DATE_FORMAT);
	}

	/** yyyy-MM-dd形式の繁栄終了日を返す */
	public String propagationEndDate() {
		return endDate.formattedDate(DATE_FORMAT);
	}

	/** 表示用フォーマットの繁栄開始日を返す */
	public String formattedStartDate() {
		return startDate.formattedDate(DAY_FORMAT);
	}

	/** 表示用フォーマットの繁栄終了日を返す */
	public String formattedEndDate() {
		return endDate.formattedDate(DAY_FORMAT);
	}

	@Deprecated
	public void setStartDate(DateStamp startDate) {
		this.startDate = startDate;
	}

	@Deprecated
	public void setEndDate(DateStamp endDate) {
		this.endDate = endDate;
	}

	@Deprecated
	public DateStamp getStartDate() {
		return startDate;
	}

	@Deprecated
	public DateStamp getEndDate() {
		return endDate;
	}

	@Override
	public String toString() {
		return String.format("PropagationDate [startDate=%s, endDate=%s]", startDate, endDate);
	}

}
