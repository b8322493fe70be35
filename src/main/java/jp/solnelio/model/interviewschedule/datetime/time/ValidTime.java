/*
 * Wraps a parsed java.sql.Time and derives its text forms from Time.toString, which yields
 * hh:mm:ss.
 */
package jp.solnelio.model.interviewschedule.datetime.time;

import java.io.Serializable;
import java.sql.Time;

public class ValidTime implements TimeOfDay, Serializable {
    private Time time;

    private static final long serialVersionUID = -6321711960552430147L;

    ValidTime(Time time) {
        this.time = time;
    }

    @Override
    public boolean isNotEmpty() {
        return true;
    }

    @Override
    public boolean isValidFormat() {
        return true;
    }

    @Override
    public String asText() {
        return time.toString();
    }

    @Override
    public boolean before(TimeOfDay otherTime) {
        // Any other kind of TimeOfDay counts as later, so comparing against a missing or invalid
        // time returns true.
        if (!(otherTime instanceof ValidTime)) {
            return true;
        }

        Time otherSqlTime = ((ValidTime)otherTime).time;
        return time.before(otherSqlTime);
    }

    @Override
    public String reducedToMinute() {
        // Keeps the first five characters of hh:mm:ss, so 08:45:00 becomes 08:45.
        return time.toString().substring(0, 5);
    }

    @Override
    public String reducedJapaneseToMinute() {
        String[] part = time.toString().split(":");
        return String.format("%s時%s分", part[0], part[1]);
    }

    @Override
    public int compareTo(TimeOfDay o) {
        // Casts the argument, so comparing with a non-ValidTime throws ClassCastException.
        return time.compareTo(((ValidTime)o).time);
    }

    @Override
    public String toString() {
        return "ValidTime [time=" + time + "]";
    }

}
