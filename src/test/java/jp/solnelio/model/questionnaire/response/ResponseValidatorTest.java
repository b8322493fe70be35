/*
 * Runs ResponseValidator on a Response inside a small Spring context, with a mocked
 * QuestionRepository supplying the questions of questionnaire 7. form() builds one question per
 * rule kind: required text with a length limit, number, month/day date, full date, pattern, single
 * choice, required multi-choice and a hidden required question. Each test submits answers in that
 * order and compares the default messages of the resulting field errors, keyed by field path. Free
 * text is reported on "answers[i].text", single values on "answers[i].values[0]", and the
 * multi-choice question on "answers[i].values".
 */
package jp.solnelio.model.questionnaire.response;

import static jp.solnelio.model.questionnaire.Questions.answer;
import static jp.solnelio.model.questionnaire.Questions.choice;
import static jp.solnelio.model.questionnaire.Questions.question;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionList;
import jp.solnelio.model.questionnaire.QuestionRepository;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.FieldError;

/** G5-01: a submitted response is validated question by question with the rules of questionnaire 7. */
class ResponseValidatorTest {

	/**
	 * JUnit makes a new test instance for each test, so this mock is shared only by the validate
	 * calls within one test; each call restubs it.
	 */
	private final QuestionRepository questionRepository = mock(QuestionRepository.class);

	private Errors validate(List<Question> questions, Answer... answers) {
		// The stub answers only for id 7, which matches the questionnaire id given to the Response
		// on the next line.
		when(questionRepository.listOf(7L)).thenReturn(new QuestionList(questions));
		Response response = new Response(9L, 7L, new ArrayList<>(Arrays.asList(answers)));
		// A fresh context is built for each call and closed by try-with-resources; the validator
		// gets the mock through registerBean.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			context.registerBean(QuestionRepository.class, () -> questionRepository);
			context.register(ResponseValidator.class);
			context.refresh();
			ResponseValidator validator = context.getBean(ResponseValidator.class);
			Errors errors = new BeanPropertyBindingResult(response, "response");
			validator.validate(response, errors);
			return errors;
		}
	}

	/**
	 * Messages on the same field are joined with "|", so a field reported twice shows up as a
	 * mismatch; assertEquals on maps still compares by key and value only, not by order.
	 */
	private static Map<String, String> messages(Errors errors) {
		Map<String, String> messages = new LinkedHashMap<>();
		for (FieldError error : errors.getFieldErrors()) {
			messages.merge(error.getField(), error.getDefaultMessage(), (a, b) -> a + "|" + b);
		}
		return messages;
	}

	private static List<Question> form() {
		// This question is required but not displayed; the tests give it an empty answer and
		// expect no error at answers[7].
		Question hidden = question("lines", false, "社内メモ", "required");
		hidden.setDisplay(false);
		return Arrays.asList(
				question("lines", true, "氏名", "required", "max=5"),
				question("number", false, "年齢", "number", "max=60", "min=18"),
				question("date", false, "希望日", "date", "max=08/31", "min=04/01"),
				question("yeardatemonth", false, "生年月日", "yeardatemonth", "max=2010/12/31", "min=1950/01/01"),
				question("lines", false, "郵便番号", "pattern=\\d{3}-\\d{4}"),
				choice("choice", false, "性別", "1=男性", "2=女性"),
				choice("options", true, "資格", "1=普通免許", "2=簿記"),
				hidden);
	}

	@Test
	void validResponseHasNoErrorsAndTextareaIsSplitIntoValues() {
		// During validation the CRLF text of the name answer is split into the values "山田" and
		// "太".
		Answer name = answer(1, "山田\r\n太", "");
		Errors errors = validate(form(), name, answer(2, null, "25"), answer(3, null, "05/01"),
				answer(4, null, "2000/01/31"), answer(5, null, "150-0002"), answer(6, null, "1"),
				answer(7, null, "1", "2"), answer(8, null, ""));

		assertFalse(errors.hasErrors(), () -> errors.getAllErrors().toString());
		assertEquals(Arrays.asList("山田", "太"), name.getValues());
	}

	@Test
	void eachRuleRejectsOnItsPathWithItsMessage() {
		// One failing value per rule: "abcdef" is 6 characters against max=5, "二十" is not a
		// number, "13/45" and "2024/02/30" are not real dates, "1500002" lacks the hyphen, and
		// "on" counts as no selection. "UNKNOWN" on the choice question gets the select message
		// even though that question is not required.
		Errors errors = validate(form(), answer(1, "abcdef", ""), answer(2, null, "二十"), answer(3, null, "13/45"),
				answer(4, null, "2024/02/30"), answer(5, null, "1500002"), answer(6, null, "UNKNOWN"),
				answer(7, null, "on"), answer(8, null, ""));

		Map<String, String> expected = new LinkedHashMap<>();
		expected.put("answers[0].text", "「氏名」は5文字以内で入力して下さい。");
		expected.put("answers[1].values[0]", "「年齢」は数値を入力して下さい。");
		expected.put("answers[2].values[0]", "「希望日」には日付を入力して下さい。");
		expected.put("answers[3].values[0]", "「生年月日」には日付を入力して下さい。");
		expected.put("answers[4].values[0]", "「郵便番号」の入力形式が不正です。");
		expected.put("answers[5].values[0]", "「性別」を選択して下さい。");
		expected.put("answers[6].values", "「資格」を選択して下さい。");
		assertEquals(expected, messages(errors));
	}

	@Test
	void maxAndMinCompareNumbersDatesAndLengths() {
		// Uses the first four questions of form() plus a text question with min=5, so max and min
		// are checked on numbers, dates and lengths.
		List<Question> questions = new ArrayList<>(form().subList(0, 4));
		questions.add(question("lines", false, "自己PR", "min=5"));
		// 61 > 60, 09/01 is after 08/31, 2011/01/01 is after 2010/12/31, and "よろしく" has 4
		// characters against min=5; "abc" is within max=5, so answers[0] has no error.
		Errors over = validate(questions, answer(1, "abc", ""), answer(2, null, "61"), answer(3, null, "09/01"),
				answer(4, null, "2011/01/01"), answer(5, null, "よろしく"));
		Map<String, String> expected = new LinkedHashMap<>();
		expected.put("answers[1].values[0]", "「年齢」は60以下の数値を入力して下さい。");
		expected.put("answers[2].values[0]", "「希望日」は08/31より前の日付を入力して下さい。");
		expected.put("answers[3].values[0]", "「生年月日」は2010/12/31より前の日付を入力して下さい。");
		expected.put("answers[4].values[0]", "「自己PR」は5文字以上入力して下さい。");
		assertEquals(expected, messages(over));
		// An 11-digit value is reported as over the max rather than as not a number.
		assertEquals("「年齢」は60以下の数値を入力して下さい。", validate(questions, answer(1, "abc", ""),
				answer(2, null, "12345678901"), answer(3, null, "05/01"), answer(4, null, "2000/01/31"),
				answer(5, null, "よろしくね")).getFieldError("answers[1].values[0]").getDefaultMessage());

		// 17 < 18, 03/31 is before 04/01 and 1949/12/31 is before 1950/01/01; "よろしくね" has exactly
		// 5 characters and meets min=5.
		Errors under = validate(questions, answer(1, "abc", ""), answer(2, null, "17"), answer(3, null, "03/31"),
				answer(4, null, "1949/12/31"), answer(5, null, "よろしくね"));
		expected.clear();
		expected.put("answers[1].values[0]", "「年齢」は18以上の数値を入力して下さい。");
		expected.put("answers[2].values[0]", "「希望日」は04/01より後の日付を入力して下さい。");
		expected.put("answers[3].values[0]", "「生年月日」は1950/01/01より後の日付を入力して下さい。");
		assertEquals(expected, messages(under));
	}

	@Test
	void blankRequiredIsRejectedBlankOptionalSkipsItsRulesAndMachineDependentTextIsRejected() {
		// A full-width space plus a half-width space counts as blank for the required name, while
		// the blank optional number and date skip their rules, so only one error is raised.
		Errors blank = validate(form().subList(0, 3), answer(1, "　 ", ""), answer(2, null, ""),
				answer(3, null, ""));
		assertEquals(1, blank.getErrorCount());
		assertEquals("「氏名」を入力して下さい。", blank.getFieldError("answers[0].text").getDefaultMessage());

		// A machine-dependent character fails the name, and the message lists the character
		// followed by a space inside the parentheses.
		Errors dependent = validate(form().subList(0, 1), answer(1, "①", ""));
		assertEquals("「氏名」には機種依存文字が含まれています。(① )",
				dependent.getFieldError("answers[0].text").getDefaultMessage());
	}
}
