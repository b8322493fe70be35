/*
 * Wraps a start and an end TimeStamp and renders them as strings in three fixed patterns: a full
 * date-time, a day, and an hour-minute time. The day comes from the start stamp only, so it says
 * nothing about which day the end falls on.
 */
package jp.solnelio.model.interviewschedule.calender.event.frame;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;

public class EventDateTime implements Serializable {

  private TimeStamp startDate;

  private TimeStamp endDate;

  /**
   * Pattern passed to TimeStamp.formattedDate for startDateTime and endDateTime; DAY_FORMAT and
   * TIME_FORMAT below feed day, startTime and endTime the same way.
   */
  private static String DATETIME_FORMAT = "yyyy年MM月dd日 HH時mm分";

  private static String DAY_FORMAT = "yyyy-MM-dd";

  private static String TIME_FORMAT = "HH:mm";

  private static final long serialVersionUID = 123155865842329525L;

  /**
   * Sets both ends to a new TimeStamp, so formatting has an object to call unless a constructor
   * argument or setter later passes null.
   */
  public EventDateTime() {
    this.startDate = new TimeStamp();
    this.endDate = new TimeStamp();
  }

  public EventDateTime(TimeStamp startDate, TimeStamp endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
  }

  public String day() {
    return startDate.formattedDate(DAY_FORMAT);
  }

  public String startTime() {
    return startDate.formattedDate(TIME_FORMAT);
  }

  public String endTime() {
    return endDate.formattedDate(TIME_FORMAT);
  }

  public String startDateTime() {
    return formattedStartDate();
  }

  public String endDateTime() {
    return formattedEndDate();
  }

  private String formattedStartDate() {
    return startDate.formattedDate(DATETIME_FORMAT);
  }

  private String formattedEndDate() {
    return endDate.formattedDate(DATETIME_FORMAT);
  }

  @Deprecated
  public void setStartDate(TimeStamp startDate) {
    this.startDate = startDate;
  }

  @Deprecated
  public void setEndDate(TimeStamp endDate) {
    this.endDate = endDate;
  }

  @Override
  public String toString() {
    return String.format("EventDateTime [startDate=%s, endDate=%s]", startDate, endDate);
  }
}
