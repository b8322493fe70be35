package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateRange;

/**
 * 面談日.
 * @description 採用情報単位の情報
 */
public class InterviewDate implements Serializable {

	/**
	 * 面談日期間.
	 */
	private DateRange range = new DateRange();

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = -2021340367958139974L;

	/**
	 * 面談日期間を取得.
	 * @deprecated (for JSP)
	 * @return 面談日期間
	 */
	@Deprecated
	public DateRange getRange() {
		// Returns the held range, so changes through it change this condition.
		return range;
	}

	/**
	 * 面談日期間開始日を取得.
	 * @deprecated (for JSP)
	 * @return 面談日期間開始日
	 */
	@Deprecated
	public Date getFromDate() {
		// Range is never null: created with the object, and no setter replaces it.
		return range.fromDate();
	}

	/**
	 * 面談日期間終了日を取得.
	 * @deprecated (for JSP)
	 * @return 面談日期間終了日
	 */
	@Deprecated
	public Date getToDate() {
		return range.toDate();
	}

	@Override
	public String toString() {
		return String.format("InterviewDate [range=%s]",
				range);
	}

}
