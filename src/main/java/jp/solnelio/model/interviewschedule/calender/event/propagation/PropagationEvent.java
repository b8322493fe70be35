/*
 * Groups a type string, a PropagationDate period and a days-of-week string. It exposes the
 * period's bounds only as yyyy-MM-dd strings produced by PropagationDate. The deprecated text
 * setters parse strings into DateStamp and write into the same nested PropagationDate, so their
 * changes show up in propagationStartDate and propagationEndDate.
 */
package jp.solnelio.model.interviewschedule.calender.event.propagation;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.DateStamp;

/**
 * 繁栄イベントクラス カレンダー上の繁栄設定
 */
public class PropagationEvent implements Serializable {

	/** 繁栄の種別 */
	private String propagationType;
	/** 繁栄期間 */
	private PropagationDate propagationDate;
	/** 曜日設定 */
	private String daysOfWeek;
	private static final long serialVersionUID = 5660337657623153695L;

	public PropagationEvent(String propagationType, PropagationDate propagationDate, String daysOfWeek) {
		this.propagationType = propagationType;
		this.propagationDate = propagationDate;
		this.daysOfWeek = daysOfWeek;
	}

	public PropagationEvent() {
		this.propagationType = "";
		// A fresh period is created so the delegating getters and the text setters have an object
		// to act on.
		this.propagationDate = new PropagationDate();
		this.daysOfWeek = "";
	}

	/** 繁栄種別を返す */
	public String propagationType() {
		return this.propagationType;
	}

	/** 開始日を返す */
	public String propagationStartDate() {
		// The start date is not kept here; it is read from the nested period each time, so after
		// the no-arg constructor this formats the default DateStamp.
		return this.propagationDate.propagationStartDate();
	}

	/** 終了日を返す */
	public String propagationEndDate() {
		return this.propagationDate.propagationEndDate();
	}

	/** 曜日設定を返す */
	public String propagationDaysOfWeek() {
		return this.daysOfWeek;
	}

	@Deprecated
	public String getPropagationType() {
		return propagationType;
	}

	@Deprecated
	public PropagationDate getPropagationDate() {
		return propagationDate;
	}

	@Deprecated
	public String getDaysOfWeek() {
		return daysOfWeek;
	}

	@Deprecated
	public void setPropagationType(String propagationType) {
		this.propagationType = propagationType;
	}

	@Deprecated
	public void setPropagationDate(PropagationDate propagationDate) {
		// Replacing the period redirects later text setters and date getters to the new object.
		this.propagationDate = propagationDate;
	}

	@Deprecated
	public void setDaysOfWeek(String daysOfWeek) {
		this.daysOfWeek = daysOfWeek;
	}

	@Deprecated
	public void setPropagationStartDateText(String text) {
		// The text setters mutate the current PropagationDate in place rather than replacing it.
		// Anyone holding that object from getPropagationDate sees the change. How the text is
		// parsed is up to the DateStamp(String) constructor.
		this.propagationDate.setStartDate(new DateStamp(text));
	}

	@Deprecated
	public void setPropagationEndDateText(String text) {
		this.propagationDate.setEndDate(new DateStamp(text));
	}

	@Override
	public String toString() {
		return String.format("Propagation [daysOfWeek=%s, propagationDate=%s, propagationType=%s]", daysOfWeek,
				propagationDate, propagationType);
	}

}
