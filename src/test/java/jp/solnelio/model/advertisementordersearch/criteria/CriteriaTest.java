/*
 * Covers the defaults that CriteriaFactory gives the order-history search and how sorting and
 * paging change them. A fresh search sorts by ordered datetime newest first. renewSort flips the
 * direction on the current column and starts a new column ascending. Paging state lives in the
 * criteria: renewPageSize and renewCurrentPage set it, and the search mock writes back the total
 * through renewSearchCount.
 */
package jp.solnelio.model.advertisementordersearch.criteria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.advertisementorder.summary.AdvertisementOrderSummaryList;
import jp.solnelio.model.advertisementordersearch.AdvertisementOrderSearch;
import jp.solnelio.model.advertisementordersearch.criteria.contents.CancelStatus;
import jp.solnelio.model.advertisementordersearch.criteria.contents.ResultStatus;
import jp.solnelio.model.advertisementordersearch.criteria.sort.SortType;

/** G1-22: defaults, paging and sorting of the order-history search. */
@SuppressWarnings("deprecation")
class CriteriaTest {

	@Test
	void theSearchStartsNewestFirstAndFlipsOnTheSameColumn() {
		Criteria criteria = CriteriaFactory.create();
		assertEquals(SortType.ORDERED_DATETIME, criteria.getSort().type());
		assertTrue(criteria.getSort().isDescending());
		assertEquals(CancelStatus.defaultStatus(), criteria.getContents().getCancelStatus());
		assertEquals(ResultStatus.ALL, criteria.getContents().getResultStatus());

		List<String> sorts = new ArrayList<>();
		// Traced from the default of ORDERED_DATETIME descending: the same column flips to
		// ascending, then back to descending. ORDER_STATUS then starts ascending and flips to
		// descending on repeat.
		for (SortType type : new SortType[] { SortType.ORDERED_DATETIME, SortType.ORDERED_DATETIME,
				SortType.ORDER_STATUS, SortType.ORDER_STATUS }) {
			criteria.renewSort(type);
			sorts.add(criteria.getSort().type() + (criteria.getSort().isDescending() ? " desc" : " asc"));
		}
		assertEquals(List.of("ORDERED_DATETIME asc", "ORDERED_DATETIME desc", "ORDER_STATUS asc", "ORDER_STATUS desc"),
				sorts);
	}

	@Test
	void pagingKeepsThePageSizeUntilItChanges() {
		Criteria criteria = CriteriaFactory.create();
		AdvertisementOrderSearch search = mock(AdvertisementOrderSearch.class);
		// The mock writes a count of 75 into the criteria it receives, so the page figures below
		// come through the criteria object and not the returned list.
		when(search.listOf(any())).thenAnswer(call -> {
			((Criteria) call.getArgument(0)).renewSearchCount(75);
			return new AdvertisementOrderSummaryList();
		});

		criteria.renewPageSize(50);
		criteria.renewCurrentPage(2);
		search.listOf(criteria);
		// Size 50 on page 2 gives offset (2 - 1) * 50 = 50. With 75 rows the second page holds the
		// last 25 and is the final page.
		assertEquals(50, criteria.page().limit());
		assertEquals(50, criteria.page().offset());
		assertEquals(75, criteria.page().count());
		assertTrue(criteria.page().isLast());

		// Changing the page size sends the search back to page 1, so an old offset cannot point
		// past the new pages.
		criteria.renewPageSize(30);
		assertEquals(1, criteria.page().getCurrent());
		assertEquals(30, criteria.page().limit());
	}
}
