/*
 * Validates the CSV export criteria: an ordered-date range with optional hours, and a
 * publication-date range. Criteria come from RequestCriteriaFactory and are filled in as strings,
 * and the policy runs from a fresh context. Errors come back as "field=message" strings on
 * contents.orderedDate or contents.publicationDate.range.
 */
package jp.solnelio.model.advertisementorderexport.request;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;

import jp.solnelio.model.advertisementorderexport.request.criteria.RequestCriteria;
import jp.solnelio.model.advertisementorderexport.request.criteria.RequestCriteriaFactory;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.DateTime;
import jp.solnelio.model.advertisementorderexport.request.criteria.contents.OrderedDate;
import jp.solnelio.model.advertisementorderexport.request.criteria.policy.AdvertisementOrderExportCriteriaPolicy;
import jp.solnelio.model.primitive.date.DateRange;
import jp.solnelio.model.primitive.date.DateStamp;

/** G1-13: the ad-order CSV export criteria. */
@SuppressWarnings("deprecation")
class ExportCriteriaPolicyTest {

	private static final String ORDERED = "contents.orderedDate";
	private static final String PUBLISHED = "contents.publicationDate.range";

	/**
	 * Fills one side of the ordered-date range with separate date, hour and minute strings.
	 */
	private static void set(DateTime dateTime, String date, String hour, String minute) {
		dateTime.setDate(date);
		dateTime.setHour(hour);
		dateTime.setMinute(minute);
	}

	private static RequestCriteria criteria(String from, String fromHour, String to, String toHour, String published,
			String publishedTo) {
		RequestCriteria criteria = RequestCriteriaFactory.create();
		// The next two calls set the minute to "00" only when an hour is given, so each side
		// carries either a full time or no time.
		OrderedDate ordered = criteria.getContents().getOrderedDate();
		set(ordered.getFrom(), from, fromHour, fromHour.isEmpty() ? "" : "00");
		set(ordered.getTo(), to, toHour, toHour.isEmpty() ? "" : "00");
		// Publication dates are set as DateStamps built from strings. An empty string leaves that
		// side open, as the cases below accept.
		DateRange range = criteria.getContents().getPublicationDate().getRange();
		range.setFrom(new DateStamp(published));
		range.setTo(new DateStamp(publishedTo));
		return criteria;
	}

	private static List<String> validate(RequestCriteria criteria) {
		BeanPropertyBindingResult errors = new BeanPropertyBindingResult(criteria, "requestCriteria");
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				AdvertisementOrderExportCriteriaPolicy.class)) {
			context.getBean(AdvertisementOrderExportCriteriaPolicy.class).validate(criteria, errors);
		}
		return errors.getFieldErrors().stream().map(e -> e.getField() + "=" + e.getDefaultMessage())
				.collect(Collectors.toList());
	}

	@Test
	void aMonthOfOrdersPassesAndReversedOrImpossibleDatesAreRejected() {
		// A whole month without hours passes, and so does a single day from hour 9 to hour 18.
		assertEquals(List.of(), validate(criteria("2024/04/01", "", "2024/04/30", "", "2024/04/01", "2024/04/30")));
		assertEquals(List.of(), validate(criteria("2024/04/01", "9", "2024/04/01", "18", "", "")));

		// Both ranges reversed give two errors, the ordered date first and then the publication
		// date.
		assertEquals(List.of(ORDERED + "=「発注依頼日」(To)が「発注依頼日」(From)より前になっています。",
				PUBLISHED + "=「発行日」(To)が「発行日」(From)より前になっています。"),
				validate(criteria("2024/05/01", "", "2024/04/01", "", "2024/05/01", "2024/04/01")));
		// Hour 25 makes the ordered From invalid, while hour 10 on the To side is accepted.
		assertEquals(List.of(ORDERED + "=「発注依頼日」(From)は日付として無効です。"),
				validate(criteria("2024/04/01", "25", "2024/04/30", "10", "", "")));
		// 30 February in the publication From is rejected. The empty ordered-date fields in this
		// case are accepted.
		assertEquals(List.of(PUBLISHED + "=「発行日」(From)は日付として無効です。"),
				validate(criteria("", "", "", "", "2024/02/30", "")));
	}

	@Test
	void timesMustBeGivenOnBothSidesAndDifferFromEachOther() {
		// An hour on From but not on To marks the To side invalid, so hours must be given on both
		// sides together.
		assertEquals(List.of(ORDERED + "=「発注依頼日」(To)は日付として無効です。"),
				validate(criteria("2024/04/01", "9", "2024/04/30", "", "", "")));
		// Identical From and To date-times are rejected. The same date with different hours passed
		// in the first test.
		assertEquals(List.of(ORDERED + "=「発注依頼日」のFromとToに同じ日時が指定されています。"),
				validate(criteria("2024/04/01", "9", "2024/04/01", "9", "", "")));
	}
}
