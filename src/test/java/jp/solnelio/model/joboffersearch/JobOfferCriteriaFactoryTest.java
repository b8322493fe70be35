/*
 * Checks the search criteria that JobOfferCriteriaFactory creates, how Spring's DataBinder fills
 * them from search-form values, how the Page they hold works out its offset, and how Sort toggles
 * its direction. The repository is a mock, so the search only shows that the bound criteria object
 * is the one passed on. Paging set by the form or by paging() is read back through getPage().
 */
package jp.solnelio.model.joboffersearch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Arrays;

import jp.solnelio.model.joboffer.JobOffer;
import jp.solnelio.model.joboffer.JobOfferList;
import jp.solnelio.model.joboffersearch.criteria.JobOfferCriteria;
import jp.solnelio.model.joboffersearch.criteria.JobOfferCriteriaFactory;
import jp.solnelio.model.joboffersearch.criteria.sort.Sort;
import jp.solnelio.model.primitive.page.Page;
import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.DataBinder;

/** G4-01: job-offer search criteria built, bound from the search form, sorted and searched. */
class JobOfferCriteriaFactoryTest
{
	@Test
	void criteriaFromTheFormReachTheSearch()
	{
		// The factory is created in a Spring context that injects this mock.
		JobOfferSearchRepository repository = mock(JobOfferSearchRepository.class);
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(JobOfferSearchRepository.class, () -> repository);
			context.register(JobOfferCriteriaFactory.class);
			context.refresh();
			JobOfferCriteriaFactory factory = context.getBean(JobOfferCriteriaFactory.class);

			// No-argument create: status ALL, page limit 100, sort column "default", and status
			// keys in the order ALL, OFFERING, CLOSED.
			JobOfferCriteria defaults = factory.create();
			assertEquals("ALL", defaults.getPostingStatus());
			assertEquals(100, defaults.getPage().limit());
			assertEquals("default", defaults.getSort().getColumnName());
			assertEquals(Arrays.asList("ALL", "OFFERING", "CLOSED"),
					Arrays.asList(defaults.getPostingStatusMap().keySet().toArray()));

			JobOfferCriteria criteria = factory.create(50);
			// Keys are bean property names; DataBinder sets each through the matching setter on
			// the criteria.
			MutablePropertyValues form = new MutablePropertyValues();
			form.add("title", "ホール");
			form.add("postingStatus", "OFFERING");
			form.add("currentDisplayPageNumber", "3");
			form.add("numberOfDisplayEntry", "30");
			new DataBinder(criteria).bind(form);

			// The stub answers only for this criteria object.
			JobOfferList found = new JobOfferList(Arrays.asList(new JobOffer(), new JobOffer()));
			when(repository.listOfCriteria(criteria)).thenReturn(found);
			assertSame(found, context.getBean(JobOfferSearchRepository.class).listOfCriteria(criteria));
			assertEquals("ホール", criteria.getTitle());
			assertEquals("OFFERING", criteria.getPostingStatus());
			// the paging the form chose reaches the Page the search reads
			assertEquals(3, criteria.getPage().getCurrent());
			assertEquals(30, criteria.getPage().limit());
			// Offset = (current − 1) × limit = (3 − 1) × 30 = 60.
			assertEquals(60, criteria.getPage().offset());

			// paging replaces the page: (2 − 1) × 50 = 50.
			criteria.paging(new Page(2, 50));
			assertEquals(50, criteria.getPage().offset());
		}
	}

	@Test
	void sortFlipsOnTheSameColumnAndStartsDescendingOnAnother()
	{
		// A new Sort starts descending on "default", so choosing "default" again flips it to
		// ascending and once more back to descending.
		Sort sort = new Sort();
		assertTrue(sort.isDesc());
		sort.setSort("default");
		assertFalse(sort.isDesc());
		sort.setSort("default");
		assertTrue(sort.isDesc());
		// "title" twice starts descending then flips to ascending; "updated" is a new column, so
		// it starts descending again.
		sort.setSort("title");
		sort.setSort("title");
		sort.setSort("updated");
		assertEquals("updated", sort.getColumnName());
		assertTrue(sort.isDesc());
	}
}
