/*
 * Pairs a Day with a TimeRange to form one slot and renders it as English or Japanese text. Slots
 * are ordered by day and then by start time. Copies share the Day but get their own TimeRange. The
 * no-argument constructor gives a missing day with a 15-minute range starting at the rounded-up
 * current minute.
 */
package jp.solnelio.model.interviewschedule.date;

import java.io.Serializable;

import javax.validation.Valid;

import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;

public class DateAndTime implements Comparable<DateAndTime>, Serializable {

  @Valid
  private Day day;

  @Valid
  private TimeRange timeRange;

  public DateAndTime(Day day, TimeRange timeRange) {
    this.day = day;
    this.timeRange = timeRange;
  }

  public String dateAsText() {
    return day.asTextWithDayOfWeek();
  }

  public String dateAsJapaneseText() {
    return day.asJapaneseTextWithDayOfWeek();
  }

  public String timeFromAsText() {
    return timeRange.fromAsText();
  }

  public String timeFromAsJapaneseText() {
    return timeRange.fromAsJapaneseText();
  }

  public String asText() {
    return String.format("%s %s", dateAsText(), timeRange.asText());
  }

  public String asFromText() {
    return String.format("%s %s", dateAsText(), timeRange.fromAsText());
  }

  public String asFromJapaneseText() {
    return String.format("%s %s", dateAsJapaneseText(), timeRange.fromAsJapaneseText());
  }

  public DateAndTime copy() {
    return new DateAndTime(day, timeRange.copy());
  }

  /**
   * Puts the same time range on another day. The range is copied, so a later setFrom or setTo on
   * one slot leaves the other unchanged.
   */
  public DateAndTime copyForDay(Day day) {
    return new DateAndTime(day, timeRange.copy());
  }

  public boolean before(DateAndTime otherDateTime) {
    return compareTo(otherDateTime) < 0;
  }

  // 日付と時刻を比較する
  @Override
  public int compareTo(DateAndTime other) {
    // On the same day, only start times are compared, so two slots that start together give 0 even
    // if they end at different times.
    if ( day.isSameDay(other.day) )
      return timeRange.compareTo(other.timeRange);
    else
      return day.compareTo(other.day);
  }

  public Day day() {
    return day;
  }

  public DateAndTime() {
    day = DayFactory.createMissingDay();
    timeRange = TimeRangeFactory.defaultTimeRange();
  }

  @Deprecated
  public String getFromDateTime() {
    return day.asText() + " " + timeRange.getFrom();
  }

  @Deprecated
  public String getToDateTime() {
    // A range ending at 00:00 is taken to end at midnight of the following day. For a slot on day
    // D ending at 00:00, this gives D plus one followed by 00:00, which places the end after the
    // start.
    if ( timeRange.getTo().equals("00:00") )
      return day.addDay(1).asText() + " " + timeRange.getTo();
    else
      return day.asText() + " " + timeRange.getTo();
  }

  @Deprecated
  public String getDate() {
    return day.asText();
  }

  @Deprecated
  public void setDate(String date) {
    this.day = DayFactory.create(date);
  }

  @Deprecated
  public TimeRange getTimeRange() {
    return timeRange;
  }

  @Override
  @Deprecated
  public String toString() {
    return "DateAndTime [day=" + day + ", timeRange=" + timeRange + "]";
  }

  private static final long serialVersionUID = -314533275700434860L;

}
