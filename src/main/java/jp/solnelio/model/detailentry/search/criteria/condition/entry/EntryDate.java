package jp.solnelio.model.detailentry.search.criteria.condition.entry;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateRange;

/**
 * エントリー日.
 * @description エントリー単位の情報
 */
public class EntryDate implements Serializable {

	/**
	 * エントリー日期間.
	 */
	private DateRange range = new DateRange();

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = -4945079432328166126L;

	/**
	 * エントリー日期間を取得.
	 * @deprecated (for JSP)
	 * @return エントリー日期間
	 */
	@Deprecated
	public DateRange getRange() {
		return range;
	}

	/**
	 * エントリー日期間開始日を取得.
	 * @deprecated (for JSP)
	 * @return エントリー日期間開始日
	 */
	@Deprecated
	public Date getFromDate() {
		// Range is never null here: it is created with the object and has no setter.
		return range.fromDate();
	}

	/**
	 * エントリー日期間終了日を取得.
	 * @deprecated (for JSP)
	 * @return エントリー日期間終了日
	 */
	@Deprecated
	public Date getToDate() {
		return range.toDate();
	}

	@Override
	public String toString() {
		// The label reads EntryDateRange, not the class name, so log searches need that text.
		return String.format("EntryDateRange [range=%s]", range);
	}

}
