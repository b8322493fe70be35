/*
 * Wraps a short time-of-day string, empty by default, and turns it into java.sql.Time after
 * padding HH:mm input with seconds.
 */
package jp.solnelio.model.sectiontohireschedule.interviewfreebooking.timerange;

import java.io.Serializable;
import java.sql.Time;

/**
 * 短い時刻。
 */
public class TimeOfDay implements Serializable {

    /** 時刻 */
    private String value = "";

    private static final long serialVersionUID = -4732109307706625233L;

    public boolean isEmpty() {
        return value.isEmpty();
    }

    public String value() {
        return value;
    }

    /**
     * Any exception from parsing counts as invalid, including one for empty text or for 9:30,
     * which misses the two-digit pattern.
     */
    public boolean isInvalid() {
        try {
            Time.valueOf(expandToSecond(value));
            return false;
        } catch (Exception ex) {
            return true;
        }
    }

    /**
     * Throws when isInvalid is true, so callers check that first, as TimeRange does.
     */
    public Time asTime() {
        return Time.valueOf(expandToSecond(value));
    }

    /**
     * JDBC型java.sql.Time.valueOf()メソッドの引数に合わせて、秒を付加する。
     * これがないと、IllegalArgumentExceptionを起こす。
     * @param time HH:mm形式を想定
     * @return 秒付きの時刻
     */
    private static String expandToSecond(String time) {
        // Only exact two-digit HH:mm is padded, so 09:30 becomes 09:30:00; anything else passes
        // through unchanged.
        if (time.matches("\\p{Digit}{2}:\\p{Digit}{2}")) {
            return time + ":00";
        }
        return time;
    }

    @Deprecated
    public String getValue() {
        return value;
    }

    @Deprecated
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.format("Time [value=%s]", value);
    }

}
