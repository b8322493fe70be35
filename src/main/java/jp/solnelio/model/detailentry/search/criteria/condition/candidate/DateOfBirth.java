/*
 * Date-of-birth filter that wraps a PartedDate and reports whether all of its parts are entered.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.candidate;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.parted.PartedDate;

/**
 * 生年月日
 */
public class DateOfBirth implements Serializable {

	/**
	 * Starts as an empty PartedDate, so isFull is false until its parts are filled in.
	 */
	private PartedDate partedDate = new PartedDate();
	
	/** serialVersionUID */
	private static final long serialVersionUID = -6421825842200659114L;

	/**
	 * @return 入力済みであれば｛@code true｝
	 */
	public boolean isFull(){
		// Passes straight to PartedDate, which decides what counts as fully entered.
		return this.partedDate.isFull();
	}
	
	/**
	 * @return 未入力であれば｛@code true｝
	 */
	public boolean isNotFull(){
		return ! isFull();
	}
	
	@Deprecated
	public PartedDate getPartedDate() {
		return partedDate;
	}

	@Override
	public String toString() {
		return String.format("DateOfBirth [partedDate=%s]", partedDate);
	}
}
