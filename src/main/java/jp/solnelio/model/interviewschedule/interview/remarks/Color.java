/*
 * Colors a remark can carry; green is the default.
 */
package jp.solnelio.model.interviewschedule.interview.remarks;

public enum Color {

	green, yellow, blue, red, purple, gray;

	static Color defaultColor() {
		return green;
	}

}
