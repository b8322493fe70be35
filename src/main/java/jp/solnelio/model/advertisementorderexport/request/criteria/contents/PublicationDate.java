package jp.solnelio.model.advertisementorderexport.request.criteria.contents;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateRange;

/**
 * Publication-date filter, held as a range of dates with no time part.
 */
public class PublicationDate implements Serializable {
    /**
     * 日付範囲
     *
     * @see DateRange
     */
    private DateRange range;
    private static final long serialVersionUID = -6798795438285862760L;

    /**
     * 新規のプロトタイプPublicationDateを生成します。
     */
    public PublicationDate() {
        this.range = new DateRange();
    }

    /**
     * 新規のPublicationDateを生成します。
     *
     * @param range 日付範囲
     */
    public PublicationDate(DateRange range) {
        this.range = range;
    }

    /**
     * 入力が空かどうか判定します。<br>
     *
     * @return {@code true} (入力値が空)、{@code false} (一つでも入力されてる)
     */
    public boolean isEmpty() {
        // Empty only when both ends are blank. One filled end alone already counts as a filter.
        if (range.from().isNotEmpty()) return false;
        if (range.to().isNotEmpty()) return false;
        return true;
    }

    /**
     * 入力されているかどうか判定します。<br>
     *
     * @return {@code true} (入力済み)、{@code false} (空)
     */
    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * 日付範囲を返します。
     *
     * @return range 日付範囲
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public DateRange getRange() {
        return range;
    }

    /**
     * 開始日を返します。
     *
     * @return 開始日
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public Date getFromDate() {
        // Conversion is left to DateRange. Unlike OrderedDate, no end-of-day shift is applied in
        // this class.
        return range.fromDate();
    }

    /**
     * 到達日を返します。
     *
     * @return 到達日
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public Date getToDate() {
        return range.toDate();
    }

    @Override
    public String toString() {
        return String.format("PublicationDate [range=%s]", range);
    }
}
