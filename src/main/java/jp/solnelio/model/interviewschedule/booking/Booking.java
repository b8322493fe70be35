/*
 * Models one candidate's interview booking: the candidate, an optional interview slot ID, and a
 * booking time set by timeStamp. Booking always reports itself as booked, and NoBooking overrides
 * that to false.
 */
package jp.solnelio.model.interviewschedule.booking;

import java.io.Serializable;

import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.interviewschedule.Identifiable;
import jp.solnelio.model.interviewschedule.date.DateTime;
import jp.solnelio.model.sectiontohire.SectionToHire;

public class Booking implements Identifiable, Serializable {
	/** 主キー */
	private Long id;
	/** 時刻 */
	private DateTime timeBooked;
	/** 面接時間の主キー */
	private Long interviewID = -1L;
	/** 入社予定者 */
	private Candidate candidate;

	private static final long serialVersionUID = 7181369894299033978L;

	public Booking(Long id, Candidate candidate){
		this.id = id;
		this.interviewID = -1L;
		this.candidate = candidate;
	}

	public Booking(Long id, Long interviewID, Candidate candidate){
		this.id = id;
		this.interviewID = interviewID;
		this.candidate = candidate;
	}

	public Long interviewId(){
		return interviewID;
	}
	public boolean isBooked(){
		return true;
	}
	public boolean isInterviewIdEmpty(){
		// This compares with Long.equals against a boxed -1L, so it needs a non-null interviewID;
		// the three-argument constructor stores whatever it is given.
		return this.interviewID.equals(-1L);
	}
	public boolean isNotInterviewIdEmpty(){
		return !isInterviewIdEmpty();
	}
	public Candidate getCandidate(){
		return candidate;
	}
	public Long getInterviewId(){
		return interviewID;
	}
	public void setInterviewId(Long interviewID){
		this.interviewID = interviewID;
	}
	public void timeStamp(){
		this.timeBooked = new DateTime();
	}

	@Override
	public Long id() {
		return this.id;
	}
	/**
	 * Requires timeBooked to be set first, by timeStamp or setTimeBooked; the two- and
	 * three-argument constructors leave it null.
	 */
	public String timeBookedWithDayOfWeek() {
		return this.timeBooked.asTextWithDayOfWeek();
	}
	public SectionToHire sectionToHire() {
		return candidate.sectionToHire();
	}

	//
	// Deprecated
	//

	public Booking(){
		super();
		// The no-argument path stamps the current time and creates a fresh Candidate, while id
		// stays null and interviewID keeps its -1 field default.
		this.timeStamp();
		this.candidate = new Candidate();
	}

	@Deprecated
	public Long getId() {
		return id;
	}
	@Deprecated
	public DateTime getTimeBooked() {
		return timeBooked;
	}
	@Deprecated
	public void setTimeBooked(DateTime timeBooked) {
		this.timeBooked = timeBooked;
	}
	@Override
	public String toString() {
		return "Booking [id=" + id + ", timeBooked=" + timeBooked + ", interviewID=" + interviewID
				+ ", candidate=" + candidate + "]";
	}

}
