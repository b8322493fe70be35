/*
 * Contract for listing the ordered media that match the given criteria, returned together with
 * paging information.
 */
package jp.solnelio.model.directentry.orderedmedia;

import jp.solnelio.model.directentry.orderedmedia.criteria.OrderedMediaForDirectEntryCriteria;

public interface OrderedMediaForDirectEntryRepository {
	
	public abstract OrderedMediaForDirectEntryList listOf(OrderedMediaForDirectEntryCriteria orderedMediaForDirectEntryCriteria);

}
