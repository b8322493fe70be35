/*
 * Holds the interview-booking URL format string, empty by default and changed only through the
 * deprecated setter; format() returns it unfilled, so callers insert the values themselves.
 */
package jp.solnelio.model.interviewschedule.configuration.alternatives;

import java.io.Serializable;

/**
 * 面接予約のURL
 */
public class InterviewBookingUrl implements Serializable {

	/** URLフォーマット（%s に「候補枠ID/リクエストキー」が入る） */
	private String format;
	private static final long serialVersionUID = 5302618459147836220L;

	public InterviewBookingUrl() {
		this.format = "";
	}

	/** URLフォーマットを返す */
	public String format() {
		return this.format;
	}

	@Deprecated
	public String getFormat() {
		return format;
	}

	@Deprecated
	public void setFormat(String format) {
		this.format = format;
	}

	@Override
	public String toString() {
		return "InterviewBookingUrl [format=" + format + "]";
	}
}
