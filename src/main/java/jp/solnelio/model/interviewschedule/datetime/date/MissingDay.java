/*
 * Represents a day that was left empty. It renders as an empty string, passes the format check,
 * equals only another MissingDay, stays unchanged when shifted, and throws on weekday and
 * comparison.
 */
package jp.solnelio.model.interviewschedule.datetime.date;

import java.io.Serializable;

/**
 * 空の日
 */
public class MissingDay implements Day, Serializable {
    private static final long serialVersionUID = 6083452310961786428L;

    @Override
    public boolean isValidFormat() {
        return true;
    }

    @Override
    public boolean isSameDay(Day otherDay) {
        // Every two MissingDay instances count as the same day, with no state to compare.
        return otherDay instanceof MissingDay;
    }

    @Override
    public String asText() {
        return "";
    }

    @Override
    public String asTextWithDayOfWeek() {
        return "";
    }

    @Override
    public String asJapaneseText() {
        return "";
    }

    @Override
    public String asJapaneseTextWithDayOfWeek() {
        return "";
    }

    @Override
    public int dayOfWeek() {
        // An empty day has no weekday, so callers must check for MissingDay before calling this.
        throw new UnsupportedOperationException();
    }

    /**
     * 空なので、そのまま
     */
    @Override
    public Day addDay(int days) {
        return this;
    }

    @Override
    public Day nextDay() {
        return this;
    }

    @Override
    public Day previousDay() {
        return this;
    }

    @Override
    public int compareTo(Day o) {
        // Throws for every argument, so sorting or range checks must exclude MissingDay first.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return "MissingDay []";
    }

}
