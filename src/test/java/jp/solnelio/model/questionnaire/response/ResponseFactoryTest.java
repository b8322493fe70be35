/*
 * Checks ResponseFactory and AnswerFactory, wired in a Spring context over a mocked
 * ResponseRepository. For a questionnaire with an id, create() loads the default answers from the
 * repository and draws a new response id and one answer id per answer. It also turns the stored
 * values into display text. For a questionnaire without an id it returns an empty response and
 * never calls the repository. AnswerFactory creates or copies an answer with the next id and the
 * numbering after the existing answers.
 */
package jp.solnelio.model.questionnaire.response;

import static jp.solnelio.model.questionnaire.Questions.answer;
import static jp.solnelio.model.questionnaire.Questions.choice;
import static jp.solnelio.model.questionnaire.Questions.question;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.solnelio.model.questionnaire.QuestionList;
import jp.solnelio.model.questionnaire.Questionnaire;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-04: a draft response is built from the default answers; answers are created new or copied. */
class ResponseFactoryTest {

	private final ResponseRepository responses = mock(ResponseRepository.class);

	/**
	 * The mock is registered before refresh so both factories receive it; callers close the
	 * context with try-with-resources.
	 */
	private AnnotationConfigApplicationContext context() {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(ResponseRepository.class, () -> responses);
		context.register(ResponseFactory.class, AnswerFactory.class);
		context.refresh();
		return context;
	}

	private static Questionnaire questionnaire(Long id) {
		return new Questionnaire(id, "面接前アンケート",
				new QuestionList(new ArrayList<>(Arrays.asList(question("lines", true, "経歴"),
						choice("options", true, "資格", "1=普通免許", "2=簿記")))),
				new Response());
	}

	@Test
	void draftResponseTurnsDefaultValuesIntoTextWithNewIds() {
		when(responses.getId()).thenReturn(30L);
		when(responses.getAnswerId()).thenReturn(31L, 32L);
		// Defaults exist only for questionnaire 3, stored under response 8 with null text and raw
		// values.
		when(responses.findAnswerOfDefaultById(3L)).thenReturn(new Response(8L, 3L, new ArrayList<>(Arrays.asList(
				answer(1, null, "2019 入社", "2023 退社"), answer(2, null, "2", "1", "9")))));

		try (AnnotationConfigApplicationContext context = context()) {
			Response response = context.getBean(ResponseFactory.class).create(questionnaire(3L));

			assertEquals(30L, response.getId());
			assertEquals(3L, response.getQuestionnaireId());
			List<Answer> answers = response.getAnswers();
			assertEquals(Arrays.asList(31L, 32L), Arrays.asList(answers.get(0).getId(), answers.get(1).getId()));
			assertEquals(Arrays.asList(30L, 30L), Arrays.asList(answers.get(0).getResponseId(),
					answers.get(1).getResponseId()));
			// Free-text values are joined with CRLF in their stored order.
			assertEquals("2019 入社\r\n2023 退社", answers.get(0).getText());
			// Keys 2 and 1 become 簿記 and 普通免許 in value order, and 9 matches no option and is left
			// out of the text.
			assertEquals("簿記\r\n普通免許", answers.get(1).getText());
			// The numbering carries over from the defaults.
			assertEquals(Arrays.asList(1, 2), Arrays.asList(answers.get(0).getQuestionNumbering(),
					answers.get(1).getQuestionNumbering()));
		}
	}

	@Test
	void questionnaireWithoutIdGivesAnEmptyResponseWithoutTouchingTheRepository() {
		try (AnnotationConfigApplicationContext context = context()) {
			Response response = context.getBean(ResponseFactory.class).create(questionnaire(null));

			assertNull(response.getId());
			assertTrue(response.getAnswers().isEmpty());
			// No repository call means no id is drawn for a questionnaire without one.
			verifyNoInteractions(responses);
		}
	}

	@Test
	void newAndCopiedAnswersTakeTheNextNumbering() throws Exception {
		when(responses.getAnswerId()).thenReturn(41L, 42L);
		Response response = new Response(9L, 3L, new ArrayList<>(Arrays.asList(answer(1, "a", "a"),
				answer(2, "b", "b"))));
		try (AnnotationConfigApplicationContext context = context()) {
			AnswerFactory factory = context.getBean(AnswerFactory.class);

			Answer created = factory.create(response);
			// With two answers present, the new answer takes numbering 3, id 41 and response id 9,
			// and its values start as one empty string.
			assertEquals(Arrays.asList(41L, 3, 9L), Arrays.asList(created.getId(), created.getQuestionNumbering(),
					created.getResponseId()));
			assertEquals(Arrays.asList(""), created.getValues());

			Answer copy = factory.createCopy(response, response.getAnswer(0));
			assertNotSame(response.getAnswer(0), copy);
			// The copy also gets numbering 3 with the next id, 42, so create() did not add its
			// answer to the response.
			assertEquals(Arrays.asList(42L, 3), Arrays.asList(copy.getId(), copy.getQuestionNumbering()));
			assertEquals(Arrays.asList("a"), copy.getValues());
			// The source answer keeps numbering 1.
			assertEquals(1, response.getAnswer(0).getQuestionNumbering());
		}
	}
}
