/*
 * Tests that the free-form response factory turns a repository prototype into a new response with
 * fresh ids. Multi-value answers come out joined by CRLF, and a choice value comes out as its
 * option label from the questionnaire. The web and direct entry paths read different prototypes
 * but draw from the same response and answer id sequences, so the stubbed ids are used up in call
 * order. Converting the web response gives its at-entry copy, with ids from separate at-entry
 * sequences. A questionnaire without an id yields an empty response and no repository call.
 */
package jp.solnelio.model.entryfreeform.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jp.solnelio.model.questionnaire.OptionList;
import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionList;
import jp.solnelio.model.questionnaire.QuestionType;
import jp.solnelio.model.questionnaire.Questionnaire;
import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.Response;
import jp.solnelio.model.questionnaire.validate.ValidateTypeList;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G2-17: a fresh free-form response with new ids for a web or direct entry, and its "at entry" copy. */
class FreeFormResponseFactoryTest
{
	private static final Long QUESTIONNAIRE_ID = 5L;

	/**
	 * One mock serves every factory built by factory(), so stubs set inside a test are what the
	 * injected factory sees.
	 */
	private final FreeFormResponseRepository repository = mock(FreeFormResponseRepository.class);

	private FreeFormResponseFactory factory()
	{
		// The context closes when the method returns, yet the tests keep using the returned bean,
		// which still holds the injected mock.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			// Registers the existing mock instance as the repository bean, so injection hands the
			// factory this mock.
			context.registerBean(FreeFormResponseRepository.class, () -> repository);
			// The answer factory is registered beside the response factory; refresh fails if a
			// bean the factory needs is missing from the context.
			context.register(FreeFormResponseFactory.class, FreeFormAnswerFactory.class);
			context.refresh();
			return context.getBean(FreeFormResponseFactory.class);
		}
	}

	private static Questionnaire questionnaire()
	{
		// Question 1 is a multi-line text question with no options. Question 2 is a choice whose
		// option keys "1" and "2" map to the labels that later appear as answer text.
		Question reason = new Question(1L, QUESTIONNAIRE_ID, "志望動機", new QuestionType("lines"), false, true,
				new OptionList(), new ValidateTypeList(new ArrayList<>()));
		Question student = new Question(2L, QUESTIONNAIRE_ID, "学生ですか", new QuestionType("choice"), false, true,
				new OptionList(Map.of("1", "はい", "2", "いいえ")), new ValidateTypeList(new ArrayList<>()));
		return new Questionnaire(QUESTIONNAIRE_ID, "応募アンケート", new QuestionList(List.of(reason, student)), new Response());
	}

	private static Response prototype()
	{
		// Each call builds a new prototype with a null response id and null answer ids, so the web
		// and direct stubs never share one instance. Answer 1 holds two values; answer 2 holds the
		// option key "2".
		return new Response(null, QUESTIONNAIRE_ID, List.of(
				new Answer(null, 1, List.of("接客が好き", "週3日希望"), null),
				new Answer(null, 2, List.of("2"), null)));
	}

	private static List<String> answers(Response response)
	{
		// Flattens each answer to id/responseId/numbering/text, so a single list comparison checks
		// new ids, linking to the response and the derived text together.
		return response.getAnswers().stream()
				.map(a -> a.getId() + "/" + a.getResponseId() + "/" + a.getQuestionNumbering() + "/" + a.getText())
				.collect(Collectors.toList());
	}

	@Test
	void webAndDirectEntryResponsesGetNewIdsAndTexts()
	{
		when(repository.prototypeByQuestionnaireIdForWebEntry(QUESTIONNAIRE_ID)).thenReturn(prototype());
		when(repository.prototypeByQuestionnaireIdForDirectEntry(QUESTIONNAIRE_ID)).thenReturn(prototype());
		// thenReturn with several values hands them out one per call, in order: the web response
		// gets 900 and the direct response 910.
		when(repository.getResponseId()).thenReturn(900L, 910L);
		// Answer ids are drawn two per response in create order: 901 and 902 for web, then 911 and
		// 912 for direct. Swapping the two create calls would swap these pairs.
		when(repository.getAnswerId()).thenReturn(901L, 902L, 911L, 912L);
		when(repository.getResponseAtEntryId()).thenReturn(950L);
		when(repository.getAnswerAtEntryId()).thenReturn(951L, 952L);
		FreeFormResponseFactory factory = factory();

		Response web = factory.createForWebEntry(questionnaire());
		assertEquals(900L, web.getId());
		assertEquals(QUESTIONNAIRE_ID, web.getQuestionnaireId());
		// Both answers point at response 900. Question 1's two values are joined by CRLF, and the
		// choice key "2" is shown through its option map as its label.
		assertEquals(List.of("901/900/1/接客が好き\r\n週3日希望", "902/900/2/いいえ"), answers(web));

		Response direct = factory.createForDirectEntry(questionnaire());
		assertEquals(List.of("911/910/1/接客が好き\r\n週3日希望", "912/910/2/いいえ"), answers(direct));

		// The at-entry copy takes its ids from the at-entry sequences, 950 for the response and
		// 951 and 952 for the answers, and keeps the texts.
		Response atEntry = factory.convertIdAtEntry(web);
		assertEquals(950L, atEntry.getId());
		assertEquals(List.of("951/950/1/接客が好き\r\n週3日希望", "952/950/2/いいえ"), answers(atEntry));
		// The raw values keep the option key "2"; only the text carries the label.
		assertEquals(List.of("2"), atEntry.getAnswers().get(1).getValues());
	}

	@Test
	void questionnaireWithoutIdGivesEmptyResponseWithoutRepositoryCalls()
	{
		// A default Questionnaire has no id. verifyNoInteractions shows that no id was drawn and
		// no prototype was read.
		Response response = factory().createForWebEntry(new Questionnaire());

		assertNull(response.getId());
		assertTrue(response.getAnswers().isEmpty());
		verifyNoInteractions(repository);
	}
}
