/*
 * Holds three free-text work conditions: the period the applicant can work, the days and times
 * they can work, and the conditions they want. The no-argument constructor sets each to an empty
 * string. Each isSet method reports whether its field holds text.
 */
package jp.solnelio.model.applicant;

import java.io.Serializable;

/**
 * 条件を表す値オブジェクト
 */
public class Condition implements Serializable {

	/** 勤務可能期間 */
	private String availableForWorkPeriod;
	
	/** 勤務可能な日時 */
	private String availableDateOfWorking;
	
	/** 希望条件 */
	private String desiredCondition;
	
	private static final long serialVersionUID = -3849555294606118572L;

	/**
	 * Stores the strings as given, null included; the isSet methods still handle null.
	 */
	public Condition(String availableForWorkPeriod, String availableDateOfWorking, String desiredCondition) {
		this.availableForWorkPeriod = availableForWorkPeriod;
		this.availableDateOfWorking = availableDateOfWorking;
		this.desiredCondition = desiredCondition;
	}
	
	public String getAvailableForWorkPeriod() {
		return availableForWorkPeriod;
	}

	public String getAvailableDateOfWorking() {
		return availableDateOfWorking;
	}

	public String getDesiredCondition() {
		return desiredCondition;
	}

	public boolean isSetDesiredCondition() {
		
		// Null and empty both count as not set, because the setters accept null while the empty
		// constructor stores "".
		return( desiredCondition != null && ! desiredCondition.isEmpty() );
		
	}
	
	public boolean isSetAvailableForWorkPeriod() {
		
		return( availableForWorkPeriod != null && ! availableForWorkPeriod.isEmpty() );
		
	}
	
	public boolean isSetAvailableDateOfWorking() {
		
		return( availableDateOfWorking != null && ! availableDateOfWorking.isEmpty() );
		
	}
	
	/**
	 * 空の値で初期化するコンストラクタ
	 */
	public Condition() {

		// Empty strings rather than null mean a fresh Condition answers false to every isSet check
		// without a null value.
		this.availableForWorkPeriod = "";
		this.availableDateOfWorking = "";
		this.desiredCondition = "";
		
	}

	public void setAvailableForWorkPeriod(String availableForWorkPeriod) {
		this.availableForWorkPeriod = availableForWorkPeriod;
	}

	public void setAvailableDateOfWorking(String availableDateOfWorking) {
		this.availableDateOfWorking = availableDateOfWorking;
	}

	public void setDesiredCondition(String desiredCondition) {
		this.desiredCondition = desiredCondition;
	}

	@Override
	public String toString() {
		return "Condition [availableForWorkPeriod=" + availableForWorkPeriod + ", availableDateOfWorking="
				+ availableDateOfWorking + ", desiredCondition=" + desiredCondition + "]";
	}
	
}
