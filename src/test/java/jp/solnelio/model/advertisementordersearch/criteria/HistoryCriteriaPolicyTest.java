/*
 * Checks AdvertisementOrderHistoryCriteriaPolicy on the order-history form. The order id and
 * workplace id must be half-width digits, and the workplace id has its own range limit. The
 * ordered-date range must not end before it starts, and the publication dates must be real. The
 * criteria helper fills a CriteriaFactory default. validate runs the policy from a fresh Spring
 * context and returns "path=message" strings in recorded order.
 */
package jp.solnelio.model.advertisementordersearch.criteria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;

import jp.solnelio.model.advertisementordersearch.criteria.contents.Contents;
import jp.solnelio.model.advertisementordersearch.criteria.policy.AdvertisementOrderHistoryCriteriaPolicy;
import jp.solnelio.model.primitive.date.DateStamp;

/** G1-21: the order-history search form. */
@SuppressWarnings("deprecation")
class HistoryCriteriaPolicyTest {

	/**
	 * Empty strings leave a field blank. Dates are wrapped in DateStamp as text, so impossible
	 * dates reach the policy unchecked.
	 */
	private static Criteria criteria(String orderId, String workplaceId, String orderedFrom, String orderedTo,
			String publishedFrom) {
		Criteria criteria = CriteriaFactory.create();
		Contents contents = criteria.getContents();
		contents.getAdvertisementOrderId().setValue(orderId);
		contents.getWorkplaceId().setValue(workplaceId);
		contents.getOrderedDate().getRange().setFrom(new DateStamp(orderedFrom));
		contents.getOrderedDate().getRange().setTo(new DateStamp(orderedTo));
		contents.getPublicationDate().getRange().setFrom(new DateStamp(publishedFrom));
		return criteria;
	}

	private static List<String> validate(Criteria criteria) {
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(criteria, "criteria");
		// The context is closed before the errors are read. The errors object is created outside
		// it, so its contents survive the close.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				AdvertisementOrderHistoryCriteriaPolicy.class)) {
			context.getBean(AdvertisementOrderHistoryCriteriaPolicy.class).validate(criteria, errors);
		}
		return errors.getFieldErrors().stream().map(e -> e.getField() + "=" + e.getDefaultMessage())
				.collect(Collectors.toList());
	}

	@Test
	void aFilledSearchPassesAndBadNumbersOrDatesAreRejected() {
		assertEquals(List.of(), validate(criteria("101", "12", "2024/04/01", "2024/04/30", "2024/05/01")));

		// 10a and 12a fail the digit rule. A To date before the From date fails the range. An
		// impossible day on the publication From fails as an invalid date, and the errors come in
		// that order.
		assertEquals(List.of("contents.advertisementOrderId.value=「発注番号」は半角数字で入力して下さい。",
				"contents.workplaceId.value=「原稿掲載店舗」は半角数字で入力して下さい。",
				"contents.orderedDate.range=「発注依頼日」(To)が「発注依頼日」(From)より前になっています。",
				"contents.publicationDate.range=「発行日」(From)は日付として無効です。"),
				validate(criteria("10a", "12a", "2024/04/30", "2024/04/01", "2024/02/30")));
		// An eleven-digit workplace id is all digits yet gets a different, invalid-value message.
		// The blank order id and dates pass, so those filters are optional.
		assertEquals(List.of("contents.workplaceId.value=「原稿掲載店舗」が不正です。"),
				validate(criteria("", "99999999999", "", "", "")));
	}

	@Test
	void theUntouchedFormAndAResetWorkplacePass() {
		// The untouched default form has no errors.
		assertEquals(List.of(), validate(CriteriaFactory.create()));

		Criteria criteria = criteria("", "12", "", "", "");
		// After resetWorkplaceId the workplace set to 12 no longer causes an error, and the whole
		// form passes.
		criteria.contents().resetWorkplaceId();
		assertEquals(List.of(), validate(criteria));
	}
}
