/*
 * Validates the free-form questionnaire answers of a direct entry. The question definitions come
 * from a mocked QuestionRepository registered in a Spring context ahead of the validator bean. The
 * validator gets the questions for the response's questionnaire id and checks the answers, which
 * refer to questions 1 and 2, against rule names such as "required" and "number". Errors are
 * reported on indexed answer paths inside the DirectEntry.
 */
package jp.solnelio.model.directentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.questionnaire.OptionList;
import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionList;
import jp.solnelio.model.questionnaire.QuestionRepository;
import jp.solnelio.model.questionnaire.QuestionType;
import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.Response;
import jp.solnelio.model.questionnaire.validate.ValidateType;
import jp.solnelio.model.questionnaire.validate.ValidateTypeList;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/** G2-12: the free-form answers of a direct entry, each checked by its question's own rules. */
class DirectEntryEntryFreeFormValidatorTest
{
	/**
	 * The stub answers only for this id, so the questions and the response must carry the same
	 * questionnaire id.
	 */
	private static final Long QUESTIONNAIRE_ID = 5L;

	/**
	 * Each rule name becomes a ValidateType whose second argument is an empty string.
	 */
	private static Question question(long id, String description, String type, String... rules)
	{
		List<ValidateType> validateTypes = new ArrayList<>();
		for (String rule : rules)
		{
			validateTypes.add(new ValidateType(rule, ""));
		}
		return new Question(id, QUESTIONNAIRE_ID, description, new QuestionType(type), false, true,
				new OptionList(), new ValidateTypeList(validateTypes));
	}

	/**
	 * Builds one response with a reason answer for question 1 and an age answer for question 2.
	 * Each answer holds a single value.
	 */
	private static Errors validate(String reason, String age)
	{
		QuestionRepository questions = mock(QuestionRepository.class);
		when(questions.listOf(QUESTIONNAIRE_ID)).thenReturn(new QuestionList(List.of(
				question(1, "志望動機", "lines", "required"), question(2, "年齢", "number", "number"))));

		DirectEntry entry = new DirectEntry();
		entry.getQuestionnaire().setResponse(new Response(null, QUESTIONNAIRE_ID, List.of(
				new Answer(null, 1, new ArrayList<>(List.of(reason)), null),
				new Answer(null, 2, new ArrayList<>(List.of(age)), null))));
		Errors errors = new BeanPropertyBindingResult(entry, "directEntry");

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			// The mock is registered before the validator class and before refresh, so the
			// validator's repository dependency is resolved to it.
			context.registerBean(QuestionRepository.class, () -> questions);
			context.register(DirectEntryEntryFreeFormValidator.class);
			context.refresh();
			Validator validator = context.getBean("directEntryEntryFreeFormValidator", Validator.class);
			// The validator must declare support for DirectEntry before it is used on one.
			assertTrue(validator.supports(DirectEntry.class));
			validator.validate(entry, errors);
		}
		return errors;
	}

	@Test
	void answersMeetingTheirQuestionsPass()
	{
		Errors errors = validate("電話で応募しました", "25");
		assertFalse(errors.hasErrors(), () -> errors.getAllErrors().toString());
	}

	@Test
	void requiredAnswerLeftEmptyAndNonNumericAnswerAreRejected()
	{
		// The reason "  " holds only spaces and counts as empty for "required". The age "abc"
		// fails the "number" rule.
		Errors errors = validate("  ", "abc");

		// Field paths index answers and their values in response order: answers[0] is the reason
		// question and answers[1] is the age question.
		assertEquals(List.of(
				"questionnaire.response.answers[0].values[0]:「志望動機」を入力して下さい。",
				"questionnaire.response.answers[1].values[0]:「年齢」は数値を入力して下さい。"),
				errors.getFieldErrors().stream().map(e -> e.getField() + ":" + e.getDefaultMessage())
						.collect(Collectors.toList()));
	}

	@Test
	void directEntryHasFreeFormOnlyWithSavedResponse()
	{
		// A new DirectEntry has a response with no id, so hasFreeForm is false. Setting the id to
		// 9 makes it true, so the flag follows whether the response has an id.
		DirectEntry entry = new DirectEntry();
		assertFalse(entry.hasFreeForm());
		entry.getQuestionnaire().getResponse().setId(9L);
		assertTrue(entry.hasFreeForm());
	}
}
