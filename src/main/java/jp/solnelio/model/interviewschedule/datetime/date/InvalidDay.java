/*
 * Represents input that could not become a date. It keeps the raw text, returns it for every text
 * form, stays unchanged when shifted, and throws on weekday and comparison, so callers must check
 * the type first, as DateRange does.
 */
package jp.solnelio.model.interviewschedule.datetime.date;

import java.io.Serializable;

/**
 * 日付に変換ができない場合
 */
public class InvalidDay implements Day, Serializable {
    private String invalidValue;

    private static final long serialVersionUID = -2950447461317212532L;

    /**
     * Package-private, so code outside this package gets instances through DayFactory.create,
     * which only passes non-empty text.
     */
    InvalidDay(String invalidValue) {
        this.invalidValue = invalidValue;
    }

    @Override
    public boolean isValidFormat() {
        // Returning false makes the @AssertTrue on Day.isValidFormat report its format message.
        return false;
    }

    @Override
    public boolean isSameDay(Day otherDay) {
        // Matches only another InvalidDay with the same raw text; for example, "abc" and "abc"
        // give true, but "abc" and "ABC" give false.
        return otherDay instanceof InvalidDay && invalidValue.equals(otherDay.asText());
    }

    @Override
    public String asText() {
        return invalidValue;
    }

    @Override
    public String asTextWithDayOfWeek() {
        return invalidValue;
    }

    @Override
    public String asJapaneseText() {
        return invalidValue;
    }

    @Override
    public String asJapaneseTextWithDayOfWeek() {
        return invalidValue;
    }

    @Override
    public int dayOfWeek() {
        // There is no date to take a weekday from, so any caller must rule out InvalidDay first.
        throw new UnsupportedOperationException();
    }

    /**
     * 日付ではないので、そのまま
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
        // Throws for every argument, which is why DateRange checks for ValidDay before it
        // compares.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return "InvalidDay [invalidValue=" + invalidValue + "]";
    }

}
