/*
 * Represents a time string that could not be turned into java.sql.Time, keeping the raw text so it
 * can be shown back unchanged while failing the format check.
 */
package jp.solnelio.model.interviewschedule.datetime.time;

import java.io.Serializable;

/**
 * java.sql.Timeで変換ができない場合
 *
 */
public class InvalidTime implements TimeOfDay, Serializable {
    private String invalidValue;

    private static final long serialVersionUID = -4429817605613120490L;

    InvalidTime(String invalidValue) {
        this.invalidValue = invalidValue;
    }

    @Override
    public boolean isNotEmpty() {
        return true;
    }

    @Override
    public boolean isValidFormat() {
        return false;
    }

    @Override
    public boolean before(TimeOfDay time) {
        // Returns true for any argument, so an order check on this value passes regardless of the
        // other time.
        return true;
    }

    @Override
    public String asText() {
        return invalidValue;
    }

    @Override
    public String reducedToMinute() {
        return invalidValue;
    }

    @Override
    public String reducedJapaneseToMinute() {
        return invalidValue;
    }

    @Override
    public int compareTo(TimeOfDay o) {
        // Ordering is not defined for unparsable text; any compareTo call on this object throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return "InvalidTime [invalidValue=" + invalidValue + "]";
    }

}
