/*
 * Checks that RequestCriteriaFactory.create carries an order-history search Criteria over into
 * export RequestCriteria, and that each filter arrives unchanged. The filters covered are the
 * biller, the media type name, the selected media categories, both ordered-date bounds and the
 * publication-date lower bound. The search side is built by CriteriaFactory and filled through its
 * nested getters. The export Contents exposes the same values through differently shaped
 * accessors, so each assertion reads a filter back the way the export side offers it. A second
 * case shows that an untouched search gives empty export filters.
 */
package jp.solnelio.model.advertisementorderexport.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import jp.solnelio.model.advertisementorderexport.request.criteria.RequestCriteria;
import jp.solnelio.model.advertisementorderexport.request.criteria.RequestCriteriaFactory;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.Contents;
import jp.solnelio.model.advertisementordersearch.criteria.Criteria;
import jp.solnelio.model.advertisementordersearch.criteria.CriteriaFactory;
import jp.solnelio.model.primitive.date.DateStamp;

/** G1-14: the order-history search turned into export criteria. */
@SuppressWarnings("deprecation")
class RequestCriteriaFactoryTest {

	@Test
	void theSearchFiltersBecomeTheExportFilters() {
		Criteria search = CriteriaFactory.create();
		search.getContents().getBiller().setValue("B01");
		search.getContents().getMediaTypeName().setValue("PAPER");
		// Arrays.asList is compared with List.of further down, and List equality checks elements
		// in order, so the selection order must survive the copy.
		search.getContents().getMediaCategoryList().setSelected(Arrays.asList(2, 4));
		search.getContents().getOrderedDate().getRange().setFrom(new DateStamp("2024/04/01"));
		search.getContents().getOrderedDate().getRange().setTo(new DateStamp("2024/04/30"));
		search.getContents().getPublicationDate().getRange().setFrom(new DateStamp("2024/05/01"));

		Contents contents = RequestCriteriaFactory.create(search).getContents();
		assertEquals("B01", contents.getBiller().value());
		assertEquals("PAPER", contents.getMediaTypeName().value());
		assertEquals(List.of(2, 4), contents.getMediaCategoryList().getSelected());
		assertEquals("2024/04/01", contents.getOrderedDate().getFrom().getDate());
		assertEquals("2024/04/30", contents.getOrderedDate().getTo().getDate());
		// The ordered-date bound is given only a date, and the export side reports its time part
		// as empty rather than filling in a default time.
		assertTrue(contents.getOrderedDate().getFrom().isTimeEmpty());
		assertEquals("2024/05/01", contents.getPublicationDate().getRange().from().formattedDate());

		// A fresh search with nothing set must give blank export filters, not missing objects,
		// because the empty checks below call through them.
		RequestCriteria empty = RequestCriteriaFactory.create(CriteriaFactory.create());
		assertTrue(empty.getContents().getBiller().isEmpty());
		assertTrue(empty.getContents().getOrderedDate().isEmpty());
	}
}
