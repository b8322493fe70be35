/*
 * Holds an interview slot's seat limit, kept as text, beside a current booking count, and answers
 * whether the slot has bookings, has room, or is overfilled.
 */
package jp.solnelio.model.interviewschedule.interview.frame;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.primitive.Text;

public class Capacity implements Serializable {

	private String value;
	private int bookingCount = 0;

	private static final long serialVersionUID = 3932140675154432201L;

	public Capacity(final Integer capacity) {
		value = capacity.toString();
	}

	boolean hasBooking() {
		if (bookingCount > 0) {
			return true;
		}

		return false;
	}

	boolean canBooking() {
		// Strict comparison: with a limit of 3, a count of 2 allows booking but a count of 3 does
		// not.
		return bookingCount < Integer.valueOf(value);
	}

	boolean overBooking() {
		// Only a count above the limit counts as overbooked; a limit of 3 with 4 bookings returns
		// true.
		return bookingCount > Integer.valueOf(value);
	}

	/**
	 * The copy keeps only the limit; its booking count starts again at 0.
	 */
	Capacity copy() {
		return new Capacity(Integer.valueOf(Integer.parseInt(value)));
	}

	void updateBookingCount(int bookingCount) {
		// Replaces the count outright rather than adding to it.
		this.bookingCount = bookingCount;
	}

	public Capacity() {
	}

	@Deprecated
	public Integer getIntValue() {
		return Integer.parseInt(Text.trimToBlank(value));
	}

	@Deprecated
	public String getValue() {
		return Text.trimToBlank(value);
	}

	@Deprecated
	public void setValue(final String value) {
		this.value = Text.trimToNull(value);
	}

	@Deprecated
	public int getBooked() {
		return bookingCount;
	}

	@Deprecated
	public void setBooked(final Integer booked) {
		this.bookingCount = booked;
	}

	@Override
	public String toString() {
		return "Capacity [booked=" + bookingCount + ", value=" + value + "]";
	}

}
