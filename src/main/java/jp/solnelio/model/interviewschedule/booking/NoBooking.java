/*
 * Represents the absence of a booking. isBooked returns false, and the candidate, ID and time
 * accessors, timeStamp and setInterviewId all throw UnsupportedOperationException, so callers must
 * check isBooked before touching anything else.
 */
package jp.solnelio.model.interviewschedule.booking;

import java.io.Serializable;

import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.interviewschedule.date.DateTime;

public class NoBooking extends Booking implements Serializable {
	private static final long serialVersionUID = 4898746742508392293L;

	public NoBooking(){
		super(null, null);
	}
	/**
	 * Both arguments are ignored, so the result matches the no-argument form, with a null id and
	 * candidate and interviewID left at -1.
	 */
	public NoBooking(Long id, Candidate candidate){
		super(null, null);
	}
	@Override
	public boolean isBooked(){
		return false;
	}


	@Override
	public Candidate getCandidate() {
		throw new UnsupportedOperationException();
	}
	@Override
	public Long getInterviewId() {
		throw new UnsupportedOperationException();
	}
	@Override
	public void setInterviewId(Long interviewId) {
		throw new UnsupportedOperationException();
	}
	@Override
	public void timeStamp() {
		throw new UnsupportedOperationException();
	}
	@Override
	@Deprecated
	public Long getId() {
		throw new UnsupportedOperationException();
	}
	@Override
	@Deprecated
	public DateTime getTimeBooked() {
		throw new UnsupportedOperationException();
	}
	@Override
	public Long id() {
		throw new UnsupportedOperationException();
	}
	@Override
	public String toString() {
		return "NoBooking []";
	}


}
