/*
 * Builds TimeOfDay values: null or empty text gives MissingTime, text that java.sql.Time.valueOf
 * accepts gives ValidTime, and anything else gives InvalidTime, while millisecond-based creation
 * is handed to TimeFactoryFromMillis.
 */
package jp.solnelio.model.interviewschedule.datetime.time;

import java.sql.Time;

import jp.solnelio.model.interviewschedule.datetime.primitive.TimeInMillis;

public class TimeFactory {

    /**
     * 空
     */
    public static TimeOfDay createMissingTime() {
        return new MissingTime();
    }

    /**
     * 現在の日時
     *
     * @return
     */
    public static TimeOfDay rightNow() {
        return TimeFactoryFromMillis.rightNow();
    }

    public static TimeOfDay create(TimeInMillis jikan) {
        return TimeFactoryFromMillis.create(jikan);
    }

    /**
     * 作成する得る条件
     * 「08:45」形式であること
     *
     * 1.Timeに変換可能であること
     * 2.「08:45」は「08:45:00」に変換されてTimeに変換されるため、区別のためそのうちに「08:45」を判断する
     *
     * 上記の2点を担保するため、「isValidFormat」と命名している
     *
     * @param value
     * @return
     */
    public static TimeOfDay create(String value) {
        if (isEmpty(value)) {
            return new MissingTime();
        }

        // Time.valueOf expects hh:mm:ss, so an hh:mm input gains seconds first; "08:45" becomes
        // "08:45:00".
        String valueInSecond = expandToSecond(value);

        return createValidTimeOrInvalidTime(valueInSecond);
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

    private static TimeOfDay createValidTimeOrInvalidTime(String valueInSecond) {
        try {
            // Any exception from parsing, such as the IllegalArgumentException Time.valueOf throws
            // for "8:45" or "abc", becomes an InvalidTime that keeps the text passed in here.
            return new ValidTime(Time.valueOf(valueInSecond));
        } catch(Exception e) {
            return new InvalidTime(valueInSecond);
        }
    }

    /**
     * 「08:45」形式の場合は秒部分を付け足す
     *
     * @param value
     * @return
     */
    private static String expandToSecond(String value) {
        // Needs exactly two digits, a colon and two digits; "8:45" or "08:45:30" pass through
        // unchanged.
        if (value.matches("\\p{Digit}{2}:\\p{Digit}{2}")) {
            return value + ":00";
        }
        return value;
    }

}
