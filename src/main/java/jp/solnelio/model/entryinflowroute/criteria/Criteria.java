/*
 * Search conditions for entry inflow routes: a free word and a publication date range. They
 * default to an empty string and a fresh DateRange, so neither starts null.
 */
package jp.solnelio.model.entryinflowroute.criteria;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.DateRange;

public class Criteria implements Serializable {

	private String freeword = "";

	private DateRange publicationDateRange = new DateRange();

	private static final long serialVersionUID = 2077531354493625836L;

	@Deprecated
	public String getFreeword() {
		return this.freeword;
	}

	@Deprecated
	public DateRange getPublicationDateRange() {
		return this.publicationDateRange;
	}

	@Deprecated
	public void setFreeword(String freeword) {
		// The value is stored as given with no null check.
		this.freeword = freeword;
	}

	@Override
	public String toString() {
		return String.format("Criteria [freeword=%s, publicationDateRange=%s]", freeword, publicationDateRange);
	}

}
