/*
 * Spring component that builds criteria for a section to hire id through the id constructor, so
 * each result starts on page 1 with 10 items per page.
 */
package jp.solnelio.model.directentry.orderedmedia.criteria;

import org.springframework.stereotype.Component;

@Component
public class OrderedMediaForDirectEntryCriteriaFactory {

	public OrderedMediaForDirectEntryCriteria create(Integer sectionToHireId) {
		return new OrderedMediaForDirectEntryCriteria(sectionToHireId);
	}
	
}
