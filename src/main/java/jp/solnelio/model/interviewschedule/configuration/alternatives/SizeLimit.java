/*
 * Has the same shape as DayLimit, but its plain accessors return decimal strings through
 * Integer.toString, so 5 gives "5". The deprecated getters still return the raw Integer, and the
 * no-arg constructor leaves both values null.
 */
package jp.solnelio.model.interviewschedule.configuration.alternatives;

import java.io.Serializable;

public class SizeLimit implements Serializable {

	/** デフォルト値 */
	private Integer defaultValue;

	/** 最大値 */
	private Integer maxValue;
	private static final long serialVersionUID = -7916937228494493892L;

	public SizeLimit(Integer defaultValue, Integer maxValue) {
		this.defaultValue = defaultValue;
		this.maxValue = maxValue;
	}

	public String defaultValue() {
		// This throws NullPointerException while the value is null, for example right after the
		// no-arg constructor.
		return this.defaultValue.toString();
	}

	public String maxValue() {
		return this.maxValue.toString();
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
	 * Both fields stay null here, so the string accessors fail until the setters have run.
	 */
	public SizeLimit() {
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
		return "SizeLimit [defaultValue=" + defaultValue + ", maxValue=" + maxValue + "]";
	}
}
