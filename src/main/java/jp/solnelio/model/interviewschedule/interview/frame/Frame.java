/*
 * Pairs one date-and-time slot with its Capacity to form a bookable interview frame. Booking
 * checks pass straight to Capacity, text views pass to DateAndTime, and ordering follows the
 * slot's date and time. The copy methods copy the capacity, so a copied frame carries the same
 * limit with its booking count reset to 0.
 */
package jp.solnelio.model.interviewschedule.interview.frame;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.date.DateAndTime;
import jp.solnelio.model.interviewschedule.datetime.date.Day;

public class Frame implements Comparable<Frame>, Serializable {

	private DateAndTime dateAndTime;
	private Capacity capacity;

	private static final long serialVersionUID = 83226530813564803L;

	public Frame(final DateAndTime dateAndTime, final Capacity capacity) {
		this.dateAndTime = dateAndTime;
		this.capacity = capacity;
	}

	public String dateAndTime() {
		return dateAndTime.asText();
	}

	public String fromDateTime() {
		return dateAndTime.asFromText();
	}

	public String fromJapaneseDateTime() {
		return dateAndTime.asFromJapaneseText();
	}

	public String fromTime() {
		return dateAndTime.timeFromAsText();
	}

	public String fromJapaneseTime() {
		return dateAndTime.timeFromAsJapaneseText();
	}

	/**
	 * Sets the absolute count, so callers pass the total number of bookings, not an increment.
	 */
	public void updateBookingCount(int bookingCount) {
		capacity.updateBookingCount(bookingCount);
	}

	public boolean hasBooking() {
		return capacity.hasBooking();
	}

	public boolean canBooking() {
		return capacity.canBooking();
	}

	public boolean overBooking() {
		return capacity.overBooking();
	}

	public Frame copy() {
		return new Frame(dateAndTime.copy(), capacity.copy());
	}

	/**
	 * Builds the same time slot on another day, with a fresh zero-booking capacity, for example to
	 * repeat a frame across days.
	 */
	public Frame copyForDay(final Day day) {
		return new Frame(dateAndTime.copyForDay(day), capacity.copy());
	}

	public boolean before(final Frame other) {
		return dateAndTime.before(other.dateAndTime);
	}

	public Day day() {
		return dateAndTime.day();
	}

	public Frame() {
		dateAndTime = new DateAndTime();
		capacity = new Capacity();
	}

	@Deprecated
	public DateAndTime getDateAndTime() {
		return dateAndTime;
	}

	@Deprecated
	public Capacity getCapacity() {
		return capacity;
	}

	@Override
	public String toString() {
		return "Frame [capacity=" + capacity + ", dateAndTime=" + dateAndTime + "]";
	}

	/**
	 * Sorting a list of frames therefore orders them by their DateAndTime, not by capacity.
	 */
	@Override
	public int compareTo(final Frame other) {
		return this.dateAndTime.compareTo(other.dateAndTime);
	}

}
