/*
 * A Spring bean that gives each create call a new default criteria object, so no two searches
 * share filters or paging.
 */
package jp.solnelio.model.detailentry.search.sectiontohire.criteria;

import org.springframework.stereotype.Component;

/**
 * 検索条件の初期状態を生成するファクトリ
 */
@Component
public class SectionToHireForDetailEntrySearchCriteriaFactory {

	public SectionToHireForDetailEntrySearchCriteria create() {
		return new SectionToHireForDetailEntrySearchCriteria();
	}

}
