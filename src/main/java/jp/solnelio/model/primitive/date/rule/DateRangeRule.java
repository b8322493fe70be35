/*
 * Produces the message for a date range whose start is later than its end. It returns an empty
 * string when the order is correct or when either end is not a real date. The two-name overload
 * formats the message without checking anything.
 */
package jp.solnelio.model.primitive.date.rule;

import jp.solnelio.model.primitive.date.DateRange;
import jp.solnelio.model.primitive.date.DateStamp;

public class DateRangeRule {

    /**
     * エラーメッセージ(日付の前後関係チェックエラー) 例)[アルバイト期間]が[至]より前になっています。
     */
    private static String _messageInvalidRange = "%sが%sより前になっています。";

    /**
     * エラーメッセージを取得する
     * ※from,toのどちらかが日付でない場合はメッセージ出力を抑制する
     **/
    public static String errorMessage(DateRange dateRange, String toName, String fromName) {
        // Only a from date later than the to date counts. From 2015/04/10 with to 2015/04/01
        // compares above zero and gives the message, and equal dates pass.
        if (invalid(dateRange.from(), dateRange.to())) {
            // The first %s takes fromName and the second takes toName, the reverse of the
            // parameter order.
            return String.format(_messageInvalidRange, fromName, toName);
        } else {
            return "";
        }
    }
    
    /**
     * エラーメッセージを取得する
     **/
    public static String errorMessage(String toName, String fromName) {
        return String.format(_messageInvalidRange, fromName, toName);
    }

    /**
     * fromがtoより後の場合、日時無効として「true」を返す
     */
    private static boolean invalid(DateStamp from, DateStamp to) {
        boolean isValid = false;

        /* 両方とも日付の場合のみチェックを行う */
        if (from.isDate() && to.isDate()) {
            isValid = from.toDate().compareTo(to.toDate()) > 0;
        }

        return isValid;
    }

}
