/*
 * Tests the interview free booking validator by binding form strings onto a new booking with a
 * DataBinder and collecting the field errors. validate maps each failing field path to its default
 * message, so each case compares the exact message for a field, and an empty map means the booking
 * passed. The cases cover a valid booking, empty and impossible dates, missing times, and a to
 * time that is not later than the from time.
 */
package jp.solnelio.model.sectiontohireschedule.interviewfreebooking.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.solnelio.model.sectiontohireschedule.interviewfreebooking.InterviewFreeBooking;

import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BindingResult;
import org.springframework.validation.DataBinder;
import org.springframework.validation.FieldError;

/** G5-10: an interview free booking bound from the form is validated (date and time range). */
class InterviewFreeBookingPolicyTest {

	/**
	 * The validator is fetched by the bean name interviewFreeBookingPolicy, so the class must
	 * register under that name. Values are bound before setValidator and validate run. The
	 * LinkedHashMap keeps the order in which errors were reported, and a second error on the same
	 * field would overwrite the first.
	 */
	private static Map<String, String> validate(String date, String from, String to) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				InterviewFreeBookingPolicy.class)) {
			DataBinder binder = new DataBinder(new InterviewFreeBooking(), "freeBooking");
			MutablePropertyValues values = new MutablePropertyValues();
			values.add("date.dateStamp", date);
			values.add("timeRange.from.value", from);
			values.add("timeRange.to.value", to);
			binder.bind(values);
			binder.setValidator(context.getBean("interviewFreeBookingPolicy", InterviewFreeBookingPolicy.class));
			binder.validate();
			BindingResult result = binder.getBindingResult();
			Map<String, String> messages = new LinkedHashMap<>();
			for (FieldError error : result.getFieldErrors()) {
				messages.put(error.getField(), error.getDefaultMessage());
			}
			return messages;
		}
	}

	@Test
	void dateWithTimeRangePasses() {
		assertEquals(new LinkedHashMap<String, String>(), validate("2024/05/01", "10:00", "11:00"));
	}

	@Test
	void emptyOrInvalidDateAndMissingTimesAreRejected() {
		// All three inputs empty give exactly three errors, one per field, and no range error
		// under timeRange.
		Map<String, String> empty = validate("", "", "");
		assertEquals("「面接日程」(日)を入力して下さい。", empty.get("date"));
		assertEquals("「面接日程」(FROM)を入力して下さい。", empty.get("timeRange.from.value"));
		assertEquals("「面接日程」(TO)を入力して下さい。", empty.get("timeRange.to.value"));
		assertEquals(3, empty.size());

		assertEquals("「面接日程」(日)は日付として無効です。", validate("2024/02/30", "10:00", "11:00").get("date"));
	}

	@Test
	void toMustBeAfterFrom() {
		// The range error sits on the timeRange object, not on either time. Equal times fail just
		// like reversed ones, so to must be strictly later than from.
		String message = "「面接日程」(TO)が「面接日程」(FROM)より前になっています。";
		assertEquals(message, validate("2024/05/01", "11:00", "10:00").get("timeRange"));
		assertEquals(message, validate("2024/05/01", "10:00", "10:00").get("timeRange"));
		// When the to value cannot be read as a time, no range error is reported.
		assertFalse(validate("2024/05/01", "10:00", "9時").containsKey("timeRange"));
	}
}
