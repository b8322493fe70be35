/*
 * Represents a history time of day in HH:mm form on top of TimeOfDay. The string constructor sets
 * the value through the inherited deprecated setter.
 */
package jp.solnelio.model.selectionhistory.selectiondatetime;

import jp.solnelio.model.sectiontohireschedule.interviewfreebooking.timerange.TimeOfDay;

/**
 * 履歴時間(HH:mm)
 *
 */
public class Time extends TimeOfDay
{
	private static final long serialVersionUID = -8385224935934000371L;

	/**
	 * コンストラクタ
	 */
	public Time()
	{
		super();
	}

	/**
	 * コンストラクタ
	 * 
	 * @param value
	 *            履歴時間 (HH:mm)
	 */
	@SuppressWarnings("deprecation")
	public Time(String value)
	{
		super();
		this.setValue(value);
	}
}
