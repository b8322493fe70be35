/*
 * Holds the start and end times of a slot. Bean validation checks that the start comes before the
 * end, and text forms are cut to minutes. Ordering uses only the start time. TimeRangeFactory
 * builds instances through the package-private constructor, and a deprecated no-argument form
 * supports the string setters.
 */
package jp.solnelio.model.interviewschedule.date;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;

import jp.solnelio.model.interviewschedule.datetime.time.TimeFactory;
import jp.solnelio.model.interviewschedule.datetime.time.TimeOfDay;

public class TimeRange implements Comparable<TimeRange>, Serializable {

  @Valid
  private TimeOfDay from;

  @Valid
  private TimeOfDay to;

  TimeRange(TimeOfDay from, TimeOfDay to) {
    this.from = from;
    this.to = to;
  }

  public TimeRange copy() {
    // The copy shares the TimeOfDay objects, but setFrom and setTo replace those references
    // instead of changing them, so setting one range does not reach the other.
    return new TimeRange(from, to);
  }

  @AssertTrue(message="開始時刻より終了時刻が前です")
  public boolean isFromBeforeTo() {
    return from.before(to);
  }

  public String asText() {
    return String.format("%s～%s", getFrom(), getTo());
  }

  public String fromAsText() {
    return String.format("%s", getFrom());
  }

  public String fromAsJapaneseText() {
    return String.format("%s", getFromOfJapanese());
  }

  @Deprecated
  public TimeRange() {
    from = TimeFactory.createMissingTime();
    to = TimeFactory.createMissingTime();
  }

  public String getFrom() {
    return from.reducedToMinute();
  }

  public String getFromOfJapanese() {
    return from.reducedJapaneseToMinute();
  }

  @Deprecated
  public void setFrom(String from) {
    this.from = TimeFactory.create(from);
  }

  public String getTo() {
    return to.reducedToMinute();
  }

  @Deprecated
  public void setTo(String to) {
    this.to = TimeFactory.create(to);
  }

  @Override
  public int compareTo(TimeRange other) {
    // End times are ignored, so 10:00～10:30 and 10:00～11:00 compare as equal.
    return from.compareTo(other.from);
  }

  @Override
  public String toString() {
    return "TimeRange [from=" + from + ", to=" + to + "]";
  }

  private static final long serialVersionUID = 6646815261428996069L;

}
