/*
 * A free-text memo paired with a display color for an interview. Copies share the same memo string
 * and enum constant.
 */
package jp.solnelio.model.interviewschedule.interview.remarks;

import java.io.Serializable;

public class Remarks implements Serializable {

	private String memo;
	private Color color;

	private static final long serialVersionUID = -8474192122564784907L;

	/**
	 * Without a color argument, the color falls back to green.
	 */
	public Remarks(final String memo) {
		this.memo = memo;
		this.color = Color.defaultColor();
	}

	public Remarks(final String memo, final Color color) {
		this.memo = memo;
		this.color = color;
	}

	public Remarks copy() {
		return new Remarks(memo, color);
	}

	/**
	 * Starts with an empty memo rather than null.
	 */
	public Remarks() {
		this.memo = "";
		this.color = Color.defaultColor();
	}

	@Deprecated
	public String getMemo() {
		return memo;
	}

	@Deprecated
	public void setMemo(final String memo) {
		this.memo = memo;
	}

	/**
	 * Returns the constant's lowercase name, such as "green", not the enum itself.
	 */
	@Deprecated
	public String getColor() {
		return color.name();
	}

	@Override
	public String toString() {
		return "Remarks [color=" + color + ", memo=" + memo + "]";
	}

}
