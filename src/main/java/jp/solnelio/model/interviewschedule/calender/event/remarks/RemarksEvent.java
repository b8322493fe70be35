/*
 * Holds a comment and a colour string, both "" by default, behind plain accessors and deprecated
 * bean-style getters and setters over the same two fields.
 */
package jp.solnelio.model.interviewschedule.calender.event.remarks;

public class RemarksEvent {
	private String comment;
	private String color;

	public RemarksEvent() {
		this.comment = "";
		this.color = "";
	}

	public RemarksEvent(String comment, String color) {
		this.comment = comment;
		this.color = color;
	}

	public String comment() {
		return comment;
	}

	public String color() {
		return color;
	}

	@Deprecated
	public String getComment() {
		return comment;
	}

	@Deprecated
	public String getColor() {
		return color;
	}

	@Deprecated
	public void setComment(String comment) {
		this.comment = comment;
	}

	@Deprecated
	public void setColor(String color) {
		this.color = color;
	}
}
