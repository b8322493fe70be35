/*
 * Builds ValidTime values from a millisecond moment or the current clock by moving the Calendar's
 * date to 1970-01-01 while keeping hour, minute, second and millisecond, so only the time of day
 * remains.
 */
package jp.solnelio.model.interviewschedule.datetime.time;

import java.sql.Time;
import java.util.Calendar;

import jp.solnelio.model.interviewschedule.datetime.primitive.TimeInMillis;

class TimeFactoryFromMillis {

    static TimeOfDay create(TimeInMillis jikan) {
        Calendar flatCalendar = timeInMillisOnTheDay(jikan);
        // Milliseconds are kept, so two values within the same minute can still differ in
        // before().
        Time daySuggestedTime = new Time(flatCalendar.getTimeInMillis());
        return new ValidTime(daySuggestedTime);
    }

    static TimeOfDay rightNow() {
        Calendar now = Calendar.getInstance();
        setToTheDay(now);
        Time daySuggestedTime = new Time(now.getTimeInMillis());

        return new ValidTime(daySuggestedTime);
     }

    /**
     * 日時をjava.sql.Timeで表現するため、
     * 日付部分を1970/01/01に揃える
     *
     * @param jikan
     * @return
     */
    private static Calendar timeInMillisOnTheDay(TimeInMillis jikan) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(jikan.getTimeInMillis());

        setToTheDay(calendar);
        return calendar;
    }

    private static void setToTheDay(Calendar calendar) {
        // Fields are set in the default time zone of Calendar.getInstance; MONTH is zero-based, so
        // 0 is January.
        calendar.set(Calendar.YEAR, 1970);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
    }
}
