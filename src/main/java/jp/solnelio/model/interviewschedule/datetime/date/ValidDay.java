/*
 * Wraps a real calendar date in a LocalDate. It formats the date as slash or Japanese text, with
 * or without a weekday, converts the weekday to Sunday-first numbering, and returns a new ValidDay
 * for each date shift.
 */
package jp.solnelio.model.interviewschedule.datetime.date;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * 日付に変換できた日
 */
public class ValidDay implements Day, Serializable {
    private LocalDate day;

    /**
     * TEXT_FORMAT pads month and day, so input "2014-1-5" shows as 2014/01/05, while
     * JAPANESE_TEXT_FORMAT does not, giving 2014年1月5日.
     */
    private static final DateTimeFormatter TEXT_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter JAPANESE_TEXT_FORMAT = DateTimeFormatter.ofPattern("yyyy年M月d日");

    private static final long serialVersionUID = 4212069841290871763L;

    ValidDay(LocalDate day) {
        this.day = day;
    }

    @Override
    public boolean isValidFormat() {
        return true;
    }

    @Override
    public boolean isSameDay(Day otherDay) {
        if (!(otherDay instanceof ValidDay)) {
            return false;
        }
        // isEqual compares only the calendar date, so two separate instances for the same day
        // match.
        return day.isEqual(((ValidDay) otherDay).day);
    }

    @Override
    public String asText() {
        return day.format(TEXT_FORMAT);
    }

    @Override
    public String asTextWithDayOfWeek() {
        return String.format("%s(%s)", asText(), dayOfWeekAsText());
    }

    @Override
    public String asJapaneseText() {
        return day.format(JAPANESE_TEXT_FORMAT);
    }

    @Override
    public String asJapaneseTextWithDayOfWeek() {
        return String.format("%s(%s)", asJapaneseText(), dayOfWeekAsText());
    }

    /**
     * java.time の月曜日=1 … 日曜日=7 を 日曜日=1 … 土曜日=7 に置き換える
     */
    @Override
    public int dayOfWeek() {
        // For example, Monday is 1, and 1 % 7 + 1 = 2; Saturday is 6, giving 7; Sunday is 7, and 7
        // % 7 + 1 = 1.
        return day.getDayOfWeek().getValue() % 7 + 1;
    }

    private String dayOfWeekAsText() {
        // The result always falls within 1 to 7, so the lookup in the options map always finds a
        // label; the map is rebuilt on each call.
        return DaysOfWeek.getOptions().get(dayOfWeek());
    }

    @Override
    public Day addDay(int days) {
        // plusDays rolls over months and years; for example, 2014/12/31 plus 1 gives 2015/01/01,
        // and negative numbers move back.
        return new ValidDay(day.plusDays(days));
    }

    @Override
    public Day nextDay() {
        return addDay(1);
    }

    @Override
    public Day previousDay() {
        return addDay(-1);
    }

    @Override
    public int compareTo(Day o) {
        // The cast throws ClassCastException for a MissingDay or InvalidDay argument, so both
        // sides must be ValidDay.
        return day.compareTo(((ValidDay) o).day);
    }

    @Override
    public String toString() {
        return "ValidDay [day=" + day + "]";
    }

}
