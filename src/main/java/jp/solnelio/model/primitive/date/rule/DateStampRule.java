/*
 * Produces the invalid-date message for a DateStamp only when it holds input that is not a date.
 * Empty input and valid dates give an empty string, and the name-only overload always formats the
 * message.
 */
package jp.solnelio.model.primitive.date.rule;

import jp.solnelio.model.primitive.date.DateStamp;

public class DateStampRule {

    /**
     * エラーメッセージ (日付チェックエラー) 例)[アルバイト期間]は日付として無効です。
     */
    private static String _messageInvalidDate = "%sは日付として無効です。";

    /**
     * エラーメッセージを取得する
     **/
    public static String errorMessage(DateStamp dateStamp, String name) {
        if (dateStamp.isNotEmpty() && dateStamp.isNotDate()) {
            return String.format(_messageInvalidDate, name);
        } else {
            return "";
        }
    }
    /**
     * エラーメッセージを取得する
     **/
    public static String errorMessage(String name) {
        return String.format(_messageInvalidDate, name);
    }
}
