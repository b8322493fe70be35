/*
 * Wraps a DateRange made by its no-argument constructor and exposes it either whole or as its from
 * and to dates.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.selectionhistory;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateRange;

public class LatestSelectionDate implements Serializable {

	private DateRange range;

	public LatestSelectionDate() {
		this.range = new DateRange();
	}

	@Deprecated
	public DateRange getRange() {
		return this.range;
	}

	/**
	 * Both date getters delegate to the range on each call, so they reflect any change made
	 * through the object returned by getRange.
	 */
	@Deprecated
	public Date getFromDate() {
		return this.range.fromDate();
	}

	@Deprecated
	public Date getToDate() {
		return this.range.toDate();
	}

	@Override
	public String toString() {
		return String.format("LatestSelectionDate [range=%s]",
			this.range
		);
	}

	private static final long serialVersionUID = -5413029927717733536L;

}
