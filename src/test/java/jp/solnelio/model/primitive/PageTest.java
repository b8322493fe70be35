/*
 * Checks Page arithmetic: which page numbers the window shows, which rows a page covers, the
 * offset and limit for a query, and the first, last, single, over and empty flags. The page()
 * helper sets the total count after construction, and the window, rows and flags are all read
 * after that count is set.
 */
package jp.solnelio.model.primitive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import jp.solnelio.model.primitive.page.Page;
import org.junit.jupiter.api.Test;

/** G4-23: paging arithmetic. */
class PageTest
{
	private static Page page(int current, int perPage, int count)
	{
		Page page = new Page(current, perPage);
		page.setCount(count);
		return page;
	}

	private static String window(Page page)
	{
		return page.getStartPage() + ".." + page.getEndPage() + " rows " + page.getFrom() + "-" + page.getTo();
	}

	@Test
	void pageWindowAndRowsFollowTheCount()
	{
		Page near = page(33, 30, 1000);
		// 1000 rows at 30 per page make 34 pages. Page 33 covers rows 961-990 with offset
		// (33-1)*30 = 960. A ten-page window around 33 would pass page 34, so it ends at 34 and
		// starts at 25.
		assertEquals("25..34 rows 961-990", window(near));
		assertEquals(960, near.offset());
		assertEquals(30, near.limit());
		assertEquals(34, near.getPageSize());
		assertFalse(near.isLast());
		// Near the start the window stays at 1..10. Page 10 gives 6..15, so the window starts four
		// pages before the current one.
		assertEquals("1..10 rows 61-90", window(page(3, 30, 1000)));
		assertEquals("6..15 rows 271-300", window(page(10, 30, 1000)));
		// The third argument sets a five-page window. 200 rows at 20 per page make 10 pages, and
		// page 6 covers rows 101-120 with window 4..8.
		Page fivePages = new Page(6, 20, 5);
		fivePages.setCount(200);
		assertEquals("4..8 rows 101-120", window(fivePages));

		Page last = page(34, 30, 1000);
		assertEquals("25..34 rows 991-1000", window(last));
		assertTrue(last.isLast());
		assertFalse(last.isOver());
		assertTrue(page(1, 30, 10).isSingle());
		assertTrue(page(1, 30, 10).isFirst());
		// Page 35 is one past the 34 pages, so isOver turns true. A count of 0 is not over but
		// reports noRecords.
		last.changePage(35);
		assertTrue(last.isOver());
		assertFalse(page(1, 30, 0).isOver());
		assertTrue(page(1, 30, 0).noRecords());
		// The keys are compared as an ordered list, so this assertion depends on the map's
		// iteration order.
		assertEquals(Arrays.asList(30, 50, 100, 200, 300), Arrays.asList(new Page().getPerPages().keySet().toArray()));
	}
}
