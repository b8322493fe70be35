/*
 * Carries a default interview capacity, kept as a string rather than a number, and a flag for
 * booking on web entry. Both are exposed only through deprecated bean accessors. The constructor
 * sets the capacity to "" and leaves the flag at Java's default of false.
 */
package jp.solnelio.model.interviewschedule.configuration;

import java.io.Serializable;

public class InterviewScheduleConfigulation implements Serializable {
	private String 	defaultInterviewCapacity;
	/**
	 * This is never assigned in the constructor, so it reads false until setUseBookingForWebEntry
	 * runs.
	 */
	private boolean useBookingForWebEntry;
	private static final long serialVersionUID = -8532629070732367029L;

	public InterviewScheduleConfigulation() {
		this.defaultInterviewCapacity = "";
	}

	@Deprecated
	public String getDefaultInterviewCapacity() {
		return defaultInterviewCapacity;
	}

	@Deprecated
	public boolean isUseBookingForWebEntry() {
		return useBookingForWebEntry;
	}

	@Deprecated
	public void setDefaultInterviewCapacity(String defaultInterviewCapacity) {
		this.defaultInterviewCapacity = defaultInterviewCapacity;
	}

	@Deprecated
	public void setUseBookingForWebEntry(boolean useBookingForWebEntry) {
		this.useBookingForWebEntry = useBookingForWebEntry;
	}

	@Override
	public String toString() {
		return String.format(
				"InterviewScheduleConfigulation [defaultInterviewCapacity=%s, useBookingForWebEntry=%s]",
				defaultInterviewCapacity, useBookingForWebEntry);
	}
}
