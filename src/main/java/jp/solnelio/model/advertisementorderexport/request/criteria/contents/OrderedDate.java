package jp.solnelio.model.advertisementorderexport.request.criteria.contents;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateRange;

/**
 * Ordered-date filter with optional times. Either end may be blank. A to end with no time covers
 * its whole day.
 */
public class OrderedDate implements Serializable {
    /**
     * FROM
     *
     * @see DateTime
     */
    private DateTime from;
    /**
     * TO
     *
     * @see DateTime
     */
    private DateTime to;
    private static final long serialVersionUID = 8729102323892959561L;

    /**
     * 新規のプロトタイプのOrderedDateを構築します。
     */
    public OrderedDate() {
        this.from = new DateTime();
        this.to = new DateTime();
    }

    /**
     * 日付の範囲を設定して構築します。
     *
     * @param range 日付範囲
     */
    public OrderedDate(DateRange range) {
        this.from = new DateTime(range.from());
        this.to = new DateTime(range.to());
    }

    /**
     * From日を返します。
     *
     * @return from from日
     */
    public DateTime from() {
        return from;
    }

    /**
     * To日を返します。
     *
     * @return to to日
     */
    public DateTime to() {
        return to;
    }

    /**
     * 入力が空かどうか判定します。<br>
     *
     * @return {@code true} (入力値が空)、{@code false} (一つでも入力されてる)
     */
    public boolean isEmpty() {
        if (from.isNotEmpty()) return false;
        if (to.isNotEmpty()) return false;
        return true;
    }

    /**
     * 入力されているかどうか判定します。<br>
     *
     * @return {@code true} (一つでも入力されてる)、{@code false} (空)
     */
    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * 開始日時が正しいかどうか判定します。<br>
     *
     * @return {@code true} (正常)、{@code false} (異常)
     */
    public boolean isValidFrom() {
        if (from.isEmpty()) return true;
        // If to carries a time, from must carry one too, so the range is never half date and half
        // date-time.
        if (to.isNotTimeEmpty() && from.isTimeEmpty()) return false;
        if (from.isNotValid()) return false;
        return true;
    }

    /**
     * 開始日が不正かどうか判定します。
     *
     * @return {@code true} (不正)、{@code false} (正常)
     */
    public boolean isNotValidFrom() {
        return !isValidFrom();
    }

    /**
     * 到達日時が正しいかどうか判定します。<br>
     *
     * @return {@code true} (正常)、{@code false} (異常)
     */
    public boolean isValidTo() {
        if (to.isEmpty()) return true;
        // Mirror of isValidFrom: if from carries a time, to must carry one too.
        if (from.isNotTimeEmpty() && to.isTimeEmpty()) return false;
        if (to.isNotValid()) return false;
        return true;
    }

    /**
     * 到達日が不正かどうか判定します。
     *
     * @return {@code true} (不正)、{@code false} (正常)
     */
    public boolean isNotValidTo() {
        return !isValidTo();
    }

    /**
     * 開始日 > 終わり日 の場合に、{@code true} (不正な範囲) として判定します。<br>
     *
     * @return {@code true} (不正な範囲)、{@code false} (正常な範囲)
     */
    public boolean isNotValidRange() {
        // Blank or invalid ends are reported by the other checks, so this returns false for them
        // instead of throwing.
        if (to.isEmpty() || to.isNotValid()) return false;
        if (from.isEmpty() || from.isNotValid()) return false;
        // A date-only to is compared at its end of day, so from and to on the same date is not a
        // reversed range.
        return toDate().before(fromDate());
    }

    /**
     * 時刻範囲かどうか判定します。
     *
     * @return {@code true} (時刻範囲)、{@code false} (日付範囲)
     */
    public boolean isDateTimeRange() {
        // Both ends must carry a time. One blank time makes this a date range.
        if (from.isTimeEmpty()) return false;
        if (to.isTimeEmpty()) return false;
        return true;
    }

    /**
     * 開始日と終わり日が同じかどうか判定します。
     *
     * @return {@code true} (同じ)、{@code false} (違う)
     */
    public boolean isSameRange() {
        if (to.isEmpty() || to.isNotValid()) return false;
        if (from.isEmpty() || from.isNotValid()) return false;
        // This can be true only when to carries a time equal to from. A date-only to is moved to
        // the last millisecond of its day, so it never equals from.
        return toDate().compareTo(fromDate()) == 0;
    }

    /**
     * fromを年月日の形に変換して返します。
     *
     * @return 年月日
     */
    private Date fromDate() {
        return from.toDate();
    }

    /**
     * toを年月日の形に変換して返します。<br>
     * もし時刻が入力されていない場合は、その日の最後の時刻同等に変換されます。
     *
     * @return 年月日
     */
    private Date toDate() {
        // Returns null for a blank or invalid end, and the binding getter passes that null on.
        if (to.isEmpty() || to.isNotValid()) return null;
        if (to.isTimeEmpty()) {
            // Start of the date plus 24 hours minus 1 ms. Example: midnight plus 86,399,999 ms
            // gives 23:59:59.999 of that day.
            long endOfDay = to.toDate().getTime() + (24l * 60l * 60l * 1000l) - 1l;
            return new Date(endOfDay);
        }
        return to.toDate();
    }

    /**
     * From日を返します。
     *
     * @return from From日
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public DateTime getFrom() {
        return from;
    }

    /**
     * To日を返します。
     *
     * @return to To日
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public DateTime getTo() {
        return to;
    }

    /**
     * 開始日時を返します。
     *
     * @return from 開始日
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public Date getFromDate() {
        return fromDate();
    }

    /**
     * 到達日時を返します。
     *
     * @return to 到達日
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public Date getToDate() {
        return toDate();
    }

    @Override
    public String toString() {
        return String.format("OrderedDate [from=%s, to=%s]", from, to);
    }
}
