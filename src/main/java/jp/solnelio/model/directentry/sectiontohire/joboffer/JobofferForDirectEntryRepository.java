/*
 * Lookup port returning the job offer entries tied to one workplace ID.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer;

import java.util.List;

public interface JobofferForDirectEntryRepository {
	
	public List<JobofferForDirectEntry> offeringJobofferListFindByWorkplaceId(Integer workplaceId);
	
	
}
