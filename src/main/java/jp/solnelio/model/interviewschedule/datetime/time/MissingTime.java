/*
 * Represents an absent time: it fails the non-empty check but passes the format check, so a blank
 * input is reported only as missing, and every text form is the empty string.
 */
package jp.solnelio.model.interviewschedule.datetime.time;

import java.io.Serializable;

public class MissingTime implements TimeOfDay, Serializable{
    private static final long serialVersionUID = -3046462474078412603L;

    @Override
    public boolean isNotEmpty() {
        return false;
    }

    @Override
    public boolean isValidFormat() {
        return true;
    }

    /**
     * 空なので
     */
    @Override
    public boolean before(TimeOfDay otherTime) {
        return true;
    }

    @Override
    public String asText() {
        return "";
    }

    @Override
    public String toString() {
        return "MissingTime []";
    }

    @Override
    public String reducedToMinute() {
        return "";
    }

    @Override
    public String reducedJapaneseToMinute() {
        return "";
    }

    @Override
    public int compareTo(TimeOfDay o) {
        // Ordering is not defined for an absent time; calling this always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

}
