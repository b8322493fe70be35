/*
 * Validates the detailed-entry search form. A posted-style map is bound onto DetailEntryCriteria,
 * and the DetailEntryCriteriaPolicy bean from a Spring context runs as the binder's validator. A
 * complete valid form is the baseline. Each failing case copies it, overwrites some keys, and
 * checks the exact default messages field by field and then the total error count. Range errors
 * are reported on the range property itself, such as condition.candidate.currentAge, while
 * single-value errors are reported on the ".value" path.
 */
package jp.solnelio.model.detailentry.search.criteria.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jp.solnelio.model.detailentry.search.criteria.DetailEntryCriteria;
import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BindingResult;
import org.springframework.validation.DataBinder;
import org.springframework.validation.FieldError;
import org.springframework.validation.Validator;

/** G2-06: the detailed-entry search form, bound as the form posts it, validated field by field. */
class DetailEntryCriteriaPolicyTest
{
	/**
	 * The validator is looked up by bean name and as a Validator, so renaming the policy bean or
	 * removing that interface breaks this helper. Binding runs before setValidator and validate,
	 * so the policy sees the values already bound.
	 */
	private static BindingResult bindAndValidate(Map<String, Object> form)
	{
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(DetailEntryCriteriaPolicy.class))
		{
			DataBinder binder = new DataBinder(new DetailEntryCriteria(), "criteria");
			binder.bind(new MutablePropertyValues(form));
			binder.setValidator(context.getBean("detailEntryCriteriaPolicy", Validator.class));
			binder.validate();
			return binder.getBindingResult();
		}
	}

	/**
	 * Each value sits just inside the limits the failing cases break: an eight-digit candidate id,
	 * a four-character telephone fragment, an age range of 20 to 30, and an April entry-date range
	 * whose from date comes before its to date.
	 */
	private static Map<String, Object> validForm()
	{
		Map<String, Object> form = new LinkedHashMap<>();
		form.put("condition.entry.entryDate.range.from", "2024/04/01");
		form.put("condition.entry.entryDate.range.to", "2024/04/30");
		form.put("condition.entry.media.value", "5");
		form.put("condition.candidate.candidateId.value", "12345678");
		form.put("condition.candidate.currentAge.from", "20");
		form.put("condition.candidate.currentAge.to", "30");
		form.put("condition.candidate.telephoneNumber.value", "0312");
		form.put("condition.candidate.personName.value", "山田");
		form.put("condition.hiring.selectionStatusList.selected", List.of("1", "3"));
		form.put("condition.hiring.sectionToHire.id", "12");
		return form;
	}

	/**
	 * Returns only the messages reported on this exact field path. Errors on a parent or child
	 * path are not included.
	 */
	private static List<String> messages(BindingResult result, String field)
	{
		return result.getFieldErrors(field).stream().map(FieldError::getDefaultMessage).collect(Collectors.toList());
	}

	@Test
	void validSearchFormHasNoErrors()
	{
		BindingResult result = bindAndValidate(validForm());
		assertFalse(result.hasErrors(), () -> result.getAllErrors().toString());
	}

	@Test
	void reversedAgeRangeAndShortTelephoneAreRejected()
	{
		Map<String, Object> form = validForm();
		// An age from 40 with an age to 30 reverses the range. The telephone "03" has two
		// characters, below the minimum of four named in the message.
		form.put("condition.candidate.currentAge.from", "40");
		form.put("condition.candidate.telephoneNumber.value", "03");

		BindingResult result = bindAndValidate(form);

		// Exactly two errors are expected, so every other value in the valid form must still pass.
		assertEquals(2, result.getErrorCount());
		assertEquals(List.of("「年齢」(TO)が「年齢」(FROM)より前になっています。"),
				messages(result, "condition.candidate.currentAge"));
		assertEquals(List.of("「電話番号」は4文字以上を入力して下さい。"),
				messages(result, "condition.candidate.telephoneNumber.value"));
	}

	@Test
	void datesIdsAndNumbersAreChecked()
	{
		Map<String, Object> form = validForm();
		// A from date of 2024/05/01 is later than the unchanged to date of 2024/04/30, so the
		// entry-date range is reversed.
		form.put("condition.entry.entryDate.range.from", "2024/05/01");
		// Only the to side of this date is sent, and month 13, day 45 is no date. The error is
		// reported on the range and names the TO side.
		form.put("condition.latestSelectionDate.range.to", "2024/13/45");
		form.put("condition.entry.media.value", "abc");
		// Nine digits, one over the eight-character limit. The expected message ends with a space
		// and is compared exactly.
		form.put("condition.candidate.candidateId.value", "123456789");
		// "1a" is not all digits, and the message names the TO side of the age range.
		form.put("condition.candidate.currentAge.to", "1a");
		// The list mixes one valid id with two invalid ones, yet only one error is expected for
		// the whole list, not one per bad item.
		form.put("condition.hiring.selectionStatusList.selected", List.of("1", "x", "y"));
		form.put("condition.hiring.sectionToHire.id", "x");

		BindingResult result = bindAndValidate(form);

		assertEquals(List.of("「応募受付日」(TO)が「応募受付日」(FROM)より前になっています。"),
				messages(result, "condition.entry.entryDate"));
		assertEquals(List.of("「情報更新日」(TO)は日付として無効です。"), messages(result, "condition.latestSelectionDate"));
		assertEquals(List.of("「媒体」が不正です。"), messages(result, "condition.entry.media.value"));
		assertEquals(List.of("「管理番号」は8文字以内で入力して下さい。 "),
				messages(result, "condition.candidate.candidateId.value"));
		assertEquals(List.of("「年齢」(TO)は半角数字で入力して下さい。"), messages(result, "condition.candidate.currentAge"));
		assertEquals(List.of("「選考状況」が不正です。"), messages(result, "condition.hiring.selectionStatusList"));
		assertEquals(List.of("「店舗」が不正です。"), messages(result, "condition.hiring.sectionToHire"));
		// Seven errors, one for each overwritten key; the unchanged telephone and person name add
		// none.
		assertEquals(7, result.getErrorCount());
	}
}
