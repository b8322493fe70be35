/*
 * Checks the defaults and paging of the product and job-offer picker criteria. Product criteria
 * parse a comma-separated workplace list and start on page 1 with 10 rows. Job-offer criteria
 * start from a workplace id and a search type. Paging is checked through the offset: page n gives
 * (n - 1) × 10.
 */
package jp.solnelio.model.advertisementorder.popup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.advertisementorder.item.ItemList;
import jp.solnelio.model.advertisementorder.popup.item.criteria.ItemPopupRepository;
import jp.solnelio.model.advertisementorder.popup.item.criteria.ItemPopupSearchCriteria;
import jp.solnelio.model.advertisementorder.popup.joboffer.criteria.JobOfferPopupSearchCriteria;
import jp.solnelio.model.advertisementorder.popup.joboffer.criteria.PostingStatus;
import jp.solnelio.model.advertisementorder.popup.joboffer.criteria.SearchType;

/** G1-10: search criteria of the product and job-offer picker popups. */
@SuppressWarnings("deprecation")
class PopupSearchCriteriaTest {

	@Test
	void productPickerCriteriaCarryTheWorkplacesAndThePage() {
		// "3,5" splits into the workplace ids 3 and 5. The no-argument constructor gives an empty
		// list instead.
		ItemPopupSearchCriteria criteria = new ItemPopupSearchCriteria("3,5");
		assertEquals(List.of(3, 5), criteria.workplaceIds());
		assertEquals(1, criteria.page().getCurrent());
		assertEquals(10, criteria.page().limit());

		ItemPopupRepository repository = mock(ItemPopupRepository.class);
		// The mocked repository puts the criteria's own page into an empty ItemList. The offset
		// read below is therefore the one the criteria computed.
		when(repository.search(any())).thenAnswer(call -> {
			ItemPopupSearchCriteria c = call.getArgument(0);
			return new ItemList(c.page(), List.of());
		});
		// Page 3 with a limit of 10 gives offset (3 - 1) × 10 = 20. resetPage brings the offset
		// back to 0.
		criteria.changePage(3);
		assertEquals(20, repository.search(criteria).getPage().offset());
		criteria.resetPage();
		assertEquals(0, repository.search(criteria).getPage().offset());

		assertTrue(criteria.getMedia().isEmpty());
		assertTrue(criteria.getArea().isEmpty());
		assertTrue(criteria.getMediaTypeName().isEmpty());
		assertEquals(List.of(), new ItemPopupSearchCriteria().workplaceIds());
	}

	@Test
	void jobOfferPickerCriteriaStartFromTheWorkplace() {
		// The given workplace id is kept and the posting status defaults to all. Moving to page 2
		// gives offset (2 - 1) × 10 = 10.
		JobOfferPopupSearchCriteria limited = new JobOfferPopupSearchCriteria(7, SearchType.LIMITED_SECTION);
		assertEquals(7, limited.workplaceId());
		assertTrue(limited.getSearchType().isLimitedSection());
		assertTrue(limited.getPostingStatus().isAll());
		limited.changePage(2);
		assertEquals(10, limited.page().offset());

		// Without arguments the search type is all sections, the workplace id is -1 and the
		// workplace group is empty.
		JobOfferPopupSearchCriteria all = new JobOfferPopupSearchCriteria();
		assertTrue(all.getSearchType().isAllSection());
		assertEquals(-1, all.workplaceId());
		assertTrue(all.getWorkplaceGroup().isEmpty());
		all.setPostingStatus(PostingStatus.OFFERING);
		// options maps each posting status to its label. Here it is looked up with the OFFERING
		// status just set.
		assertEquals("公開中", all.getPostingStatus().options().get(all.getPostingStatus()));
	}
}
