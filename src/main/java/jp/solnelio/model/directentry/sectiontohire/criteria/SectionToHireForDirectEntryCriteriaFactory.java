/*
 * Spring component giving a new search criteria object on each create call, with empty conditions
 * and default paging.
 */
package jp.solnelio.model.directentry.sectiontohire.criteria;

import org.springframework.stereotype.Component;

@Component
public class SectionToHireForDirectEntryCriteriaFactory {

	public SectionToHireForDirectEntryCriteriaFactory() {}

	/**
	 * SectionToHireForDirectEntryCriteria を生成して返します。
	 */
	public SectionToHireForDirectEntryCriteria create() {
		return new SectionToHireForDirectEntryCriteria();
	}

}
