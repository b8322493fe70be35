/*
 * Pairs an enabled or disabled status with a validity term held as a DateRange. isEnabled() reads
 * only the status, so the term has no effect on its result.
 */
package jp.solnelio.model.callcenteraccount.credential.availability;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.DateRange;
import jp.solnelio.model.primitive.date.DateStamp;

public class AccountAvailability implements Serializable {

	/** ステータス */
	private AvailabilityStatus status;

	/** 有効期間 */
	private DateRange term;

	private static final long serialVersionUID = -8677849474099096241L;

	public AccountAvailability() {
		this.status = AvailabilityStatus.defaultStatus();
		this.term = new DateRange();
	}

	/**
	 * status must be an enum constant name such as "ENABLED". A label like "有効", an unknown name
	 * or null makes valueOf throw.
	 */
	public AccountAvailability(String status, DateStamp startDate, DateStamp endDate) {
		this.status = AvailabilityStatus.valueOf(status);
		this.term = new DateRange(startDate, endDate);
	}

	public boolean isEnabled() {
		return this.status.isEnabled();
	}

	@Deprecated
	public AvailabilityStatus getStatus() {
		return this.status;
	}

	@Deprecated
	public DateRange getTerm() {
		return this.term;
	}

	@Deprecated
	public void setStatus(AvailabilityStatus status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return String.format("AccountAvailability [status=%s, term=%s]", this.status, this.term);
	}

}
