/*
 * Checks that master-data lists and enums become ordered key-to-label maps for drop-downs and
 * radio buttons, and that the status factory bean yields the requested status. Each map is
 * flattened by entries into "key=label" strings, so a single list equality compares both content
 * and order. Biller and media type lists start with an empty-key prompt entry. Order status and
 * media category lists have no prompt entry. The image list starts with a -1 key.
 */
package jp.solnelio.model.advertisementorder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import jp.solnelio.model.advertisementorder.biller.Biller;
import jp.solnelio.model.advertisementorder.biller.BillerList;
import jp.solnelio.model.advertisementorder.image.Image;
import jp.solnelio.model.advertisementorder.image.ImageList;
import jp.solnelio.model.advertisementorder.image.PublishType;
import jp.solnelio.model.advertisementorder.mediacategory.MediaCategory;
import jp.solnelio.model.advertisementorder.mediacategory.MediaCategoryList;
import jp.solnelio.model.advertisementorder.mediatype.MediaType;
import jp.solnelio.model.advertisementorder.mediatype.MediaTypeList;
import jp.solnelio.model.advertisementorder.orderstatus.OrderStatus;
import jp.solnelio.model.advertisementorder.orderstatus.OrderStatusFactory;
import jp.solnelio.model.advertisementorder.orderstatus.OrderStatusList;
import jp.solnelio.model.advertisementorder.remarks.ArticleConfirmation;

/** G1-11: drop-down options for order master data. */
@SuppressWarnings("deprecation")
class AdvertisementOrderOptionsTest {

	/**
	 * Walks the map in its own iteration order and writes each pair as "key=label". Comparing the
	 * result with List.of therefore also checks the order, which plain map equality would not.
	 */
	private static List<String> entries(Map<?, String> options) {
		List<String> entries = new ArrayList<>();
		options.forEach((key, label) -> entries.add(key + "=" + label));
		return entries;
	}

	@Test
	void masterListsBecomeOrderedOptions() {
		// Biller and media type options start with an entry whose key prints as empty. The given
		// items then follow in list order.
		Biller head = new Biller("B01");
		head.getName().setValue("本社");
		Biller shop = new Biller("B02");
		shop.getName().setValue("店舗");
		assertEquals(List.of("=▼選択してください", "B01=本社", "B02=店舗"),
				entries(new BillerList(Arrays.asList(head, shop)).asOptions()));

		MediaType paper = new MediaType("PAPER");
		paper.getName().setValue("紙媒体");
		MediaType web = new MediaType("WEB");
		web.getName().setValue("WEB媒体");
		assertEquals(List.of("=▼選択してください", "PAPER=紙媒体", "WEB=WEB媒体"),
				entries(new MediaTypeList(Arrays.asList(paper, web)).asOptions()));

		// Status options have no prompt entry: the expected list is exactly the two statuses, in
		// the order they were given.
		OrderStatus requested = new OrderStatus("REQUESTED");
		requested.getName().setValue("依頼中");
		OrderStatus approved = new OrderStatus("APPROVED");
		approved.getName().setValue("承認済");
		assertEquals(List.of("REQUESTED=依頼中", "APPROVED=承認済"),
				entries(new OrderStatusList(Arrays.asList(requested, approved)).asOptions()));

		// A media category can take its id through the constructor or through setId. The options
		// keep list order (4 before 2), not key order.
		MediaCategory jobs = new MediaCategory(4);
		jobs.getName().setValue("求人");
		MediaCategory papers = new MediaCategory();
		papers.setId(2);
		papers.getName().setValue("新聞");
		assertEquals(List.of("4=求人", "2=新聞"), entries(new MediaCategoryList(Arrays.asList(jobs, papers)).asOptions()));

		Image front = new Image();
		front.setId(3);
		front.setName("front");
		Image back = new Image();
		back.setId(4);
		back.setName("back");
		// Image options come from options rather than asOptions. They start with a -1 key labelled
		// "--" before the images in list order.
		assertEquals(List.of("-1=--", "3=front", "4=back"), entries(new ImageList(Arrays.asList(front, back)).options()));
	}

	@Test
	void enumOptionsAndTheRegisteredStatus() {
		// These options are reached through one enum constant, SINGLE or NOT_SET. The expected
		// lists still hold every option, not only the one named.
		assertEquals(List.of("SINGLE=通常発注", "JOINT=合同発注"), entries(AdvertisementOrderType.SINGLE.asOptions()));
		assertEquals(List.of("UNNESESSARY=なし", "NECESSARY=あり"),
				entries(ArticleConfirmation.NOT_SET.radioOprions()));
		assertEquals(List.of("NOT_PUBLISH=なし", "PUBLISH=あり"), entries(PublishType.getOptions()));

		// OrderStatusFactory is the only class registered, so createRegisterStatus works with that
		// bean alone. Try-with-resources closes the context after the check.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(OrderStatusFactory.class)) {
			OrderStatus status = context.getBean(OrderStatusFactory.class).createRegisterStatus();
			assertEquals("REQUESTED", status.type());
			assertTrue(status.isRequested());
		}
	}
}
