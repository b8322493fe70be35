/*
 * Declares the lookups for direct-entry sections to hire: a paged list filtered by criteria, a
 * single entry found by its workplace id, and the opening-status and business-model type lists for
 * use as choices.
 */
package jp.solnelio.model.directentry.sectiontohire;

import jp.solnelio.model.directentry.sectiontohire.criteria.SectionToHireForDirectEntryCriteria;
import jp.solnelio.model.sectiontohire.businessmodeltype.BusinessModelTypeList;
import jp.solnelio.model.sectiontohire.status.OpeningStatusTypeList;

public interface SectionToHireForDirectEntryRepository {

	public SectionToHireForDirectEntryList listOf(SectionToHireForDirectEntryCriteria criteria);

	/**
	 * Looks up by the workplace's id rather than by the section's id.
	 */
	public SectionToHireForDirectEntry findByWorkplaceId(Integer workplaceId);

	public OpeningStatusTypeList openingStatusTypeList();

	public BusinessModelTypeList businessModelTypeList();
}
