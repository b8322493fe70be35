/*
 * Holds a frame's capacity, booking and booking date-time as plain strings. They are read through
 * accessor methods, and older callers can also use deprecated getters and setters that change the
 * same fields.
 */
package jp.solnelio.model.interviewschedule.calender.event.frame;

import java.io.Serializable;

public class Capacity implements Serializable {

  private String capacity;

  private String booking;

  private String bookingDateTime;

  private static final long serialVersionUID = -5517805882244186287L;

  /**
   * Starts every field as an empty string rather than null, so the accessors return "" until a
   * setter or the three-argument constructor supplies values.
   */
  public Capacity() {
    capacity = "";
    booking = "";
    bookingDateTime = "";
  }

  public Capacity(String capacity, String booking, String bookingDateTime) {
    this.capacity = capacity;
    this.booking = booking;
    this.bookingDateTime = bookingDateTime;
  }

  public String capacity() {
    return capacity;
  }

  /**
   * Parses the capacity string with Integer.parseInt on every call, so "12" gives 12, while the
   * default "" or any non-numeric text throws NumberFormatException.
   */
  public Integer capacityAsInteger() {
    return Integer.parseInt(capacity);
  }

  public String booking() {
    return booking;
  }

  public String bookingDateTime() {
    return bookingDateTime;
  }

  @Deprecated
  public String getCapacity() {
    return capacity;
  }

  @Deprecated
  public String getBookingDateTime() {
    return bookingDateTime;
  }

  @Deprecated
  public String getBooking() {
    return booking;
  }

  @Deprecated
  public void setCapacity(String capacity) {
    this.capacity = capacity;
  }

  @Deprecated
  public void setBooking(String booking) {
    this.booking = booking;
  }

  @Deprecated
  public void setBookingDateTime(String bookingDateTime) {
    this.bookingDateTime = bookingDateTime;
  }

  @Override
  public String toString() {
    return String.format("Capacity [booking=%s, capacity=%s]", booking, capacity);
  }
}
