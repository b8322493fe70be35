/*
 * Declares the lookups for the detail entry search: listOf turns a criteria object into a page of
 * hits, and the other two supply the option lists for opening status and business model.
 */
package jp.solnelio.model.detailentry.search.sectiontohire;

import jp.solnelio.model.detailentry.search.sectiontohire.criteria.SectionToHireForDetailEntrySearchCriteria;
import jp.solnelio.model.sectiontohire.businessmodeltype.BusinessModelTypeList;
import jp.solnelio.model.sectiontohire.status.OpeningStatusTypeList;

public interface SectionToHireForDetailEntrySearchRepository {

	SectionToHireForDetailEntrySearchList listOf(SectionToHireForDetailEntrySearchCriteria criteria);

	OpeningStatusTypeList openingStatusTypeList();

	BusinessModelTypeList businessModelTypeList();

}
