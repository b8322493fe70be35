/*
 * Holds a default and a maximum day count as Integer values, which both accessor styles return
 * unchanged. Nothing here ties the default to the maximum, and either value may be null. The
 * no-arg constructor leaves both unset for the deprecated setters to fill.
 */
package jp.solnelio.model.interviewschedule.configuration.alternatives;

import java.io.Serializable;

public class DayLimit implements Serializable {

	/** デフォルト値 */
	private Integer defaultValue;

	/** 最大値 */
	private Integer maxValue;
	private static final long serialVersionUID = 2678097129568497955L;

	/**
	 * Both values are stored as given, with no range or ordering check.
	 */
	public DayLimit(Integer defaultValue, Integer maxValue) {
		this.defaultValue = defaultValue;
		this.maxValue = maxValue;
	}

	public Integer defaultValue() {
		return this.defaultValue;
	}

	public Integer maxValue() {
		return this.maxValue;
	}

	@Deprecated
	public Integer getDefaultValue() {
		return defaultValue;
	}

	@Deprecated
	public Integer getMaxValue() {
		return maxValue;
	}

	/**
	 * Both fields stay null until setDefaultValue and setMaxValue run.
	 */
	public DayLimit() {
	}

	@Deprecated
	public void setDefaultValue(Integer defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Deprecated
	public void setMaxValue(Integer maxValue) {
		this.maxValue = maxValue;
	}

	@Override
	public String toString() {
		return "DayLimit [defaultValue=" + defaultValue + ", maxValue=" + maxValue + "]";
	}
}
