/*
 * Builds the detailed-entry search criteria and checks their sorting. The factory comes from a
 * Spring context and yields criteria sorted by entry datetime, newest first, with no store
 * selected. The Sort object flips its direction when the same column is chosen again. Choosing a
 * different column switches to that column and starts it ascending.
 */
package jp.solnelio.model.detailentry.search.criteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G2-07: default detailed-entry criteria and the column sort toggling. */
class DetailEntryCriteriaFactoryTest
{
	@Test
	void defaultCriteriaSortsByEntryDatetimeDescending()
	{
		DetailEntryCriteria criteria;
		// The context is closed by try-with-resources as soon as create() returns, so the
		// assertions run on criteria that outlive the factory's context.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(DetailEntryCriteriaFactory.class))
		{
			// The factory is fetched by its bean name, so the component must keep the name
			// "detailEntryCriteriaFactory".
			criteria = context.getBean("detailEntryCriteriaFactory", DetailEntryCriteriaFactory.class).create();
		}
		assertEquals(SortType.ENTRY_DATETIME, criteria.sort().getType());
		assertTrue(criteria.sort().isDesc());
		assertTrue(criteria.sectionToHire().isEmptyId());
	}

	@Test
	void sameColumnFlipsAndNewColumnStartsAscending()
	{
		Sort sort = new DetailEntryCriteria().sort();

		sort.sortPersonName();
		assertEquals(SortType.PERSON_NAME, sort.getType());
		assertFalse(sort.isDesc());
		sort.sortPersonName();
		assertTrue(sort.isDesc());

		sort.sortSelectionStatus();
		assertEquals(SortType.SELECTION_STATUS, sort.getType());
		assertFalse(sort.isDesc());
		sort.sortInterviewDatetime();
		assertEquals(SortType.INTERVIEW_DATETIME, sort.getType());

		// Entry datetime is the factory's default column, yet it starts ascending here. The column
		// chosen just before was interview datetime, so this counts as a column switch and not a
		// repeat.
		sort.sortEntryDatetime();
		assertEquals(SortType.ENTRY_DATETIME, sort.getType());
		assertFalse(sort.isDesc());
		sort.sortEntryDatetime();
		assertTrue(sort.isDesc());
	}
}
