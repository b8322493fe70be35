/*
 * Turns input text into a Day: empty input becomes MissingDay, text that fits the pattern and is a
 * real date becomes ValidDay, and anything else becomes InvalidDay. It also builds today and
 * tomorrow from the system clock.
 */
package jp.solnelio.model.interviewschedule.datetime.date;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DayFactory {

    /**
     * 「2014/12/20」「2014-12-20」形式（月日は1桁も可）
     */
    private static final Pattern DAY_PATTERN = Pattern.compile("(\\p{Digit}{4})([/-])(\\p{Digit}{1,2})\\2(\\p{Digit}{1,2})");

    /**
     * 空
     */
    public static Day createMissingDay() {
        return new MissingDay();
    }

    /**
     * 今日
     *
     * @return
     */
    public static Day today() {
        // LocalDate.now() uses the system default time zone, so "today" follows the server's
        // clock.
        return new ValidDay(LocalDate.now());
    }

    /**
     * 明日
     *
     * @return
     */
    public static Day tomorrow() {
        return today().nextDay();
    }

    /**
     * 作成できる条件
     * 「2014/12/20」形式（画面の入力）か「2014-12-20」形式（カレンダーのイベント）であり、
     * 実在する日付であること
     *
     * 空の場合は MissingDay、日付に変換できない場合は InvalidDay
     *
     * @param value
     * @return
     */
    public static Day create(String value) {
        // Only null or zero length count as empty; a string of spaces goes on and becomes
        // InvalidDay.
        if (isEmpty(value)) {
            return new MissingDay();
        }

        return createValidDayOrInvalidDay(value);
    }

    private static boolean isEmpty(String value) {
        if (value == null) {
            return true;
        }

        if (value.length() == 0) {
            return true;
        }

        return false;
    }

    private static Day createValidDayOrInvalidDay(String value) {
        Matcher matcher = DAY_PATTERN.matcher(value);
        // matches() needs the whole string, and the backreference requires both separators to be
        // the same, so "2014/12-20" becomes InvalidDay.
        if (!matcher.matches()) {
            return new InvalidDay(value);
        }

        try {
            // The pattern only checks digit counts, so LocalDate.of rejects month 13 or 2014/2/30
            // with DateTimeException, which the catch turns into InvalidDay.
            LocalDate day = LocalDate.of(
                    Integer.parseInt(matcher.group(1)),
                    Integer.parseInt(matcher.group(3)),
                    Integer.parseInt(matcher.group(4)));
            return new ValidDay(day);
        } catch (DateTimeException e) {
            return new InvalidDay(value);
        }
    }

}
