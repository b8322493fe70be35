/*
 * Wraps an epoch millisecond count as a value whose arithmetic returns new instances and leaves
 * the held time unchanged; the no-argument constructor captures the current clock.
 */
package jp.solnelio.model.interviewschedule.datetime.primitive;

import java.io.Serializable;
import java.util.Date;

public class TimeInMillis implements Serializable {
    private long time;

    private static final long serialVersionUID = 515278901934283852L;

    public TimeInMillis() {
        this.time = new Date().getTime();
    }

    public TimeInMillis(long time) {
        this.time = time;
    }

    public TimeInMillis add(TimeInMillis jikan) {
        return new TimeInMillis(time + jikan.getTimeInMillis());
    }

    public TimeInMillis addMinute(int minute) {
        return new TimeInMillis(time + minuteInMillis(minute));
    }

    /**
     * The trailing 1000L makes the last multiplication long, so 15 minutes gives 15 * 60 = 900 as
     * int, then 900000 ms as long.
     */
    private long minuteInMillis(int minute) {
        return minute * 60 * 1000L;
    }

    public long getTimeInMillis() {
        return time;
    }

    @Override
    public String toString() {
        return String.format("%d %s", time, new Date(time).toString());
    }
}
