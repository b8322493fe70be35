/*
 * Holds a Calendar captured at construction and turns it into a TimeInMillis on a quarter-hour
 * boundary: roundUp truncates the minute down to a multiple of DEFAULT_UNIT, clears seconds and
 * milliseconds, then adds fifteen minutes.
 */
package jp.solnelio.model.interviewschedule.datetime.primitive;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 分を丸めた時刻
 *
 * 15分単位が初期値
 */
public class TimeOfRoundableMinute implements Serializable{
    private Calendar time = Calendar.getInstance();

    private static final int DEFAULT_UNIT = 15;
    private static final long serialVersionUID = -1192975074110085198L;

    /**
     * 端数がある分を切り捨てた後に15分を足す
     *
     * @return
     */
    public TimeInMillis roundUp() {
        TimeInMillis resulst =
            roundDownToMinuteBy().add(
                new TimeInMillis(15 * 60 * 1000));

        return resulst;
    }

    /**
     * 端数がある分を切り捨て
     *
     * @return
     */
    private TimeInMillis roundDownToMinuteBy() {
        // Writes the truncated minute back into the held Calendar, so each call changes this
        // object's time as well as producing the result.
        setMinute(roundDownedMinute());

        return new TimeInMillis(time.getTimeInMillis());
    }

    private int roundDownedMinute() {
        int minute = this.getMinute();

        // Integer division drops the remainder: minute 37 gives 37 / 15 = 2, times 15 = 30, and
        // roundUp then yields :45; minute 30 stays 30 and also yields :45.
        return minute / DEFAULT_UNIT * DEFAULT_UNIT;
    }

    private int getMinute() {
        return time.get(Calendar.MINUTE);
    }

    private void setMinute(int minute) {
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
    }

    @Override
    public String toString() {
        return "TimeOfRoundableMinute [time=" + time + "]";
    }

}
