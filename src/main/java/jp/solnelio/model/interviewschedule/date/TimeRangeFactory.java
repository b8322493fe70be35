/*
 * Builds TimeRange objects, either from two time strings or, by default, as a fixed-length slot
 * that starts at the current minute rounded up.
 */
package jp.solnelio.model.interviewschedule.date;

import jp.solnelio.model.interviewschedule.datetime.primitive.TimeInMillis;
import jp.solnelio.model.interviewschedule.datetime.primitive.TimeOfRoundableMinute;
import jp.solnelio.model.interviewschedule.datetime.time.TimeFactory;
import jp.solnelio.model.interviewschedule.datetime.time.TimeOfDay;

public class TimeRangeFactory {

  public static TimeRange create(String from, String to) {
    TimeOfDay fromTime = TimeFactory.create(from);
    TimeOfDay toTime = TimeFactory.create(to);
    return new TimeRange(fromTime, toTime);
  }

  public static TimeRange defaultTimeRange() {
    TimeInMillis fromTime = roundUpCurrentMinute();
    // The end is derived from the start; for example, a start rounded up to 10:15 gives an end of
    // 10:30.
    TimeInMillis toTime = fromTime.addMinute(DURATION_IN_MINUTE);
    return generateTimeRange(fromTime, toTime);
  }

  private static TimeInMillis roundUpCurrentMinute() {
    return new TimeOfRoundableMinute().roundUp();
  }

  private static TimeRange generateTimeRange(TimeInMillis fromTime, TimeInMillis toTime) {
    TimeOfDay from = TimeFactory.create(fromTime);
    TimeOfDay to = TimeFactory.create(toTime);
    return new TimeRange(from, to);
  }

  /**
   * Number of minutes between the start and the end of the range made by defaultTimeRange().
   */
  static final int DURATION_IN_MINUTE = 15;

}
