/*
 * Checks that the list factory puts entries on a page-management state that starts unsearched at
 * page 1 of 50, and checks how that state changes when paging, resizing and selecting.
 */
package jp.solnelio.model.detailentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import jp.solnelio.model.primitive.page.Page;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G2-04: the detailed-entry list page (rows, page 1 of 50, not searched) and its paging/selection state. */
class DetailEntryListFactoryTest
{
	private static DetailEntryListFactory factory()
	{
		// Each call starts and closes its own context and returns the factory bean that Spring
		// built.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(DetailEntryListFactory.class))
		{
			return context.getBean("detailEntryListFactory", DetailEntryListFactory.class);
		}
	}

	@Test
	void listOfEntriesStartsOnFirstPageNotSearched()
	{
		List<DetailEntry> entries = List.of(new DetailEntry(), new DetailEntry(), new DetailEntry());

		DetailEntryList list = factory().create(entries);

		assertEquals(3, list.size());
		assertEquals(entries, list.detailEntries());
		PageManagement management = list.pageManagement();
		assertTrue(management.isNotSearched());
		assertEquals(1, management.page().getCurrent());
		assertEquals(50, management.page().getPerPage());
		// The no-argument create gives an empty list.
		assertTrue(factory().create().isEmpty());
	}

	@Test
	void pagingAndSelectionState()
	{
		// Built straight from a page, the management counts as searched, unlike a factory-made
		// list.
		PageManagement management = new PageManagement(new Page(2, 30));
		assertTrue(management.isSearched());

		management.changePage(4);
		assertEquals(4, management.page().getCurrent());
		// Changing the page size resets page 4 back to page 1.
		management.changePerPage(100);
		assertEquals(1, management.page().getCurrent());
		assertEquals(100, management.page().getPerPage());

		management.setSelectedIds(Set.of(101, 102));
		assertTrue(management.isSelected());
		assertTrue(management.isSelected(101));
		assertFalse(management.isSelected(103));

		// Null selected ids are treated as an empty selection, never as null.
		management.setSelectedIds(null);
		assertTrue(management.isNotSelected());
		assertTrue(management.selectIds().isEmpty());
	}
}
