/*
 * Combines an EventDateTime and a Capacity into one frame and exposes their values through flat
 * delegating methods, so callers read the day, times and capacity without reaching the parts. The
 * deprecated text setters write through to the held EventDateTime and Capacity instead of
 * replacing them, so anyone holding those objects sees the change. Calling setEventDateTime or
 * setCapacity swaps which object later text setters modify.
 */
package jp.solnelio.model.interviewschedule.calender.event.frame;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;

public class FrameEvent implements Serializable {

  private EventDateTime eventDateTime;

  private Capacity capacity;

  private static final long serialVersionUID = 7518264464359293289L;

  /**
   * Creates empty parts so that every delegating method and text setter has an object to act on
   * from the start.
   */
  public FrameEvent() {
    this.eventDateTime = new EventDateTime();
    this.capacity = new Capacity();
  }

  public FrameEvent(EventDateTime eventDateTime, Capacity capacity) {
    this.eventDateTime = eventDateTime;
    this.capacity = capacity;
  }

  public String day() {
    return eventDateTime.day();
  }

  public String startDateTime() {
    return eventDateTime.startDateTime();
  }

  public String endDateTime() {
    return eventDateTime.endDateTime();
  }

  public String fromTime() {
    return eventDateTime.startTime();
  }

  public String toTime() {
    return eventDateTime.endTime();
  }

  public String capacity() {
    return capacity.capacity();
  }

  /**
   * Throws NumberFormatException when the stored capacity text is not an integer, including the
   * empty default.
   */
  public Integer capacityAsInteger() {
    return capacity.capacityAsInteger();
  }

  public String booking() {
    return capacity.booking();
  }

  public String bookingDateTime() {
    return capacity.bookingDateTime();
  }

  @Deprecated
  public EventDateTime getEventDateTime() {
    return this.eventDateTime;
  }

  @Deprecated
  public Capacity getCapacity() {
    return this.capacity;
  }

  @Deprecated
  public void setEventDateTime(EventDateTime eventDateTime) {
    this.eventDateTime = eventDateTime;
  }

  @Deprecated
  public void setCapacity(Capacity capacity) {
    this.capacity = capacity;
  }
  
  @Deprecated
  public void setStartDateText(String startDate) {
    // Builds a new TimeStamp from the text and stores it as the start on the current
    // EventDateTime, leaving the end untouched.
    this.eventDateTime.setStartDate(new TimeStamp(startDate));
  }
  
  @Deprecated
  public void setEndDateText(String endDate) {
    this.eventDateTime.setEndDate(new TimeStamp(endDate));
  }
  
  @Deprecated
  public void setCapacityText(String capacity) {
    this.capacity.setCapacity(capacity);
  }
  
  @Deprecated
  public void setBooking(String booking) {
    this.capacity.setBooking(booking);
  }
  
  @Deprecated
  public void setBookingDateTime(String bookingDateTime) {
    this.capacity.setBookingDateTime(bookingDateTime);
  }
  
  @Override
  public String toString() {
    return String.format("Frame [capacity=%s, eventDateTime=%s]", capacity, eventDateTime);
  }
}
