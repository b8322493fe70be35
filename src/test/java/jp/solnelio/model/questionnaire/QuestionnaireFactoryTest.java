/*
 * Checks QuestionnaireFactory, which takes its ids from three mocked repositories wired into a
 * Spring context. create() draws one questionnaire id and one response id and links the empty
 * response to the questionnaire. createCopy() draws new ids for the questionnaire, each question,
 * the response and each answer, in list order. It relinks the children to the new parent ids and
 * leaves the original untouched. Each stub returns its listed values in sequence, so the expected
 * ids follow the order of calls.
 */
package jp.solnelio.model.questionnaire;

import static jp.solnelio.model.questionnaire.Questions.answer;
import static jp.solnelio.model.questionnaire.Questions.choice;
import static jp.solnelio.model.questionnaire.Questions.question;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.Arrays;

import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.Response;
import jp.solnelio.model.questionnaire.response.ResponseRepository;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G5-03: a new questionnaire is created, or an existing one copied with fresh, re-linked ids. */
class QuestionnaireFactoryTest {

	/**
	 * JUnit makes a new instance for each test, so these mocks and their stubs are not shared
	 * between tests.
	 */
	private final QuestionnaireRepository questionnaires = mock(QuestionnaireRepository.class);
	private final QuestionRepository questions = mock(QuestionRepository.class);
	private final ResponseRepository responses = mock(ResponseRepository.class);

	/**
	 * The mocks are registered before the factory so its dependencies resolve to them. refresh
	 * must follow all registrations, and the caller's try block closes the context.
	 */
	private QuestionnaireFactory factory(AnnotationConfigApplicationContext context) {
		context.registerBean(QuestionnaireRepository.class, () -> questionnaires);
		context.registerBean(QuestionRepository.class, () -> questions);
		context.registerBean(ResponseRepository.class, () -> responses);
		context.register(QuestionnaireFactory.class);
		context.refresh();
		return context.getBean(QuestionnaireFactory.class);
	}

	@Test
	void createGivesAnEmptyQuestionnaireWithNewIds() {
		when(questionnaires.getId()).thenReturn(11L);
		when(responses.getId()).thenReturn(21L);
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			Questionnaire created = factory(context).create();

			assertEquals(11L, created.getId());
			assertEquals("", created.getName());
			assertTrue(created.getQuestions().getQuestions().isEmpty());
			assertEquals(21L, created.getResponse().getId());
			assertEquals(11L, created.getResponse().getQuestionnaireId());
			assertTrue(created.getResponse().getAnswers().isEmpty());
		}
	}

	@Test
	void copyRenumbersEverythingAndRebuildsOptionText() throws Exception {
		// The original uses ids 5, 9, 51, 52, 101 and 102, so the copied ids 12, 22, 61, 62, 71
		// and 72 cannot be confused with them.
		Question name = question("lines", false, "氏名", "required");
		name.setId(51L);
		Question gender = choice("choice", false, "性別", "1=男性", "2=女性");
		gender.setId(52L);
		Questionnaire original = new Questionnaire(5L, "面接前アンケート",
				new QuestionList(new ArrayList<>(Arrays.asList(name, gender))),
				new Response(9L, 5L, new ArrayList<>(Arrays.asList(answer(1, "山田", "山田"), answer(2, "女性", "2")))));
		when(questionnaires.getId()).thenReturn(12L);
		// Two values for two questions: the first call gets 61 and the second 62.
		when(questions.getId()).thenReturn(61L, 62L);
		when(responses.getId()).thenReturn(22L);
		when(responses.getAnswerId()).thenReturn(71L, 72L);

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			Questionnaire copy = factory(context).createCopy(original);

			assertNotSame(original, copy);
			assertEquals(12L, copy.getId());
			assertEquals("面接前アンケート", copy.getName());
			Question copiedGender = copy.getQuestions().getQuestion(1);
			assertEquals(Arrays.asList(61L, 62L), Arrays.asList(copy.getQuestions().getQuestion(0).getId(),
					copiedGender.getId()));
			assertEquals(12L, copiedGender.getQuestionnaireId());
			// The options text is rebuilt from the labels in order and joined with CRLF, without
			// the unselected "" entry.
			assertEquals("男性\r\n女性", copiedGender.getOptions().getText());
			assertEquals(22L, copy.getResponse().getId());
			assertEquals(12L, copy.getResponse().getQuestionnaireId());
			Answer copiedAnswer = copy.getResponse().getAnswer(1);
			// The second answer keeps numbering 2 but takes the second answer id, 72, and the new
			// response id, 22.
			assertEquals(Arrays.asList(72L, 22L, 2), Arrays.asList(copiedAnswer.getId(),
					copiedAnswer.getResponseId(), copiedAnswer.getQuestionNumbering()));
			assertEquals(Arrays.asList("2"), copiedAnswer.getValues());

			// The original keeps its ids, so the copy is built from new objects rather than
			// renumbered in place.
			assertEquals(5L, original.getId());
			assertEquals(52L, original.getQuestions().getQuestion(1).getId());
			assertEquals(9L, original.getResponse().getAnswer(1).getResponseId());
		}
	}
}
