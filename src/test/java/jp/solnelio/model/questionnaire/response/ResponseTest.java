/*
 * Tests how a Response keeps its answers numbered by position through every edit, and how an
 * Answer converts between submitted text and stored values for a given question. The first test
 * chains add, remove, move, remove-last and set calls on one response and checks the sequence
 * after each call. The second converts labels of a choice question to option keys and back, and
 * splits multi-line text into lines and back. The third checks which raw values count as "not
 * selected" per question type. Each test builds its own objects, so no state is shared.
 */
package jp.solnelio.model.questionnaire.response;

import static jp.solnelio.model.questionnaire.Questions.answer;
import static jp.solnelio.model.questionnaire.Questions.choice;
import static jp.solnelio.model.questionnaire.Questions.question;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionType;

import org.junit.jupiter.api.Test;

/** G5-05: answers of a response are added, removed, moved and converted between text and option keys. */
class ResponseTest {

	/**
	 * Renders each answer as "numbering:text" in list order, so one assertion checks both the
	 * position and the renumbering after an edit.
	 */
	private static List<String> order(Response response) {
		List<String> order = new ArrayList<>();
		for (Answer answer : response.getAnswers()) {
			order.add(answer.getQuestionNumbering() + ":" + answer.getText());
		}
		return order;
	}

	@Test
	void answersAreRenumberedAfterEachEdit() {
		Response response = new Response(9L, 3L, new ArrayList<>(Arrays.asList(answer(1, "a"), answer(2, "b"),
				answer(3, "c"))));
		// Three answers exist, so getNextQuestionNumbering gives 4 here.
		response.addAnswer(answer(response.getNextQuestionNumbering(), "d"));
		assertEquals(Arrays.asList("1:a", "2:b", "3:c", "4:d"), order(response));

		// Removing index 1 ("b") shifts "c" and "d" up, and they are renumbered 2 and 3.
		response.removeAnswer(response.getAnswer(1));
		assertEquals(Arrays.asList("1:a", "2:c", "3:d"), order(response));

		// answerForUp swaps index 2 with index 1; the numbers stay tied to position, so "d"
		// becomes 2 and "c" becomes 3.
		response.answerForUp(response.getAnswer(2));
		assertEquals(Arrays.asList("1:a", "2:d", "3:c"), order(response));

		// answerForDown swaps index 0 with index 1, giving "1:d", "2:a".
		response.answerForDown(response.getAnswer(0));
		assertEquals(Arrays.asList("1:d", "2:a", "3:c"), order(response));

		// After the last answer is dropped two answers remain, so the next numbering checked below
		// is 3; setAnswer then replaces index 0 in place.
		response.removeLastAnswer();
		response.setAnswer(0, answer(1, "e"));
		assertEquals(Arrays.asList("1:e", "2:a"), order(response));
		assertEquals(3, response.getNextQuestionNumbering());
	}

	@Test
	void textAndOptionKeysConvertBothWays() {
		Question licences = choice("options", true, "資格", "1=普通免許", "2=簿記");
		Answer answer = answer(1, "簿記\r\n普通免許");
		// Labels are turned into option keys in the order they are written, so "簿記" then "普通免許"
		// gives "2" then "1", and parseToText restores the same labels joined with CRLF.
		answer.parseToValues(licences);
		assertTrue(answer.isParseToValues());
		assertEquals(Arrays.asList("2", "1"), answer.getValues());
		answer.parseToText(licences);
		assertEquals("簿記\r\n普通免許", answer.getText());

		// A label that is not among the question's options leaves isParseToValues false.
		Answer unknownLabel = answer(1, "英検");
		unknownLabel.parseToValues(licences);
		assertFalse(unknownLabel.isParseToValues());

		// Blank text yields one empty value rather than an empty list.
		Answer blank = answer(1, "");
		blank.parseToValues(licences);
		assertEquals(Arrays.asList(""), blank.getValues());

		Question career = question("lines", true, "経歴");
		// The text uses a bare LF; parseToValues still splits on it, and parseToText joins the
		// lines with CRLF, so the round trip changes LF to CRLF.
		Answer lines = answer(1, "2019 入社\n2023 退社");
		lines.parseToValues(career);
		assertEquals(Arrays.asList("2019 入社", "2023 退社"), lines.getValues());
		lines.parseToText(career);
		assertEquals("2019 入社\r\n2023 退社", lines.getText());
	}

	@Test
	void unselectedValuesAreRecognisedAndResetOnlyWhereADefaultOptionIsShown() {
		QuestionType select = new QuestionType("options");
		// For an "options" question, an empty value, "on" and Answer.UNKNOWN all count as not
		// selected; any other key such as "2" counts as selected.
		for (String unselected : new String[] { "", "on", Answer.UNKNOWN }) {
			assertFalse(answer(1, null, unselected).isSelected(select), unselected);
		}
		assertTrue(answer(1, null, "2").isSelected(select));

		Answer unknown = answer(1, null, Answer.UNKNOWN);
		// remakeForNoSelect turns UNKNOWN into a single empty value for an "options" question, and
		// an already empty value stays as it is.
		unknown.remakeForNoSelect(select);
		assertEquals(Arrays.asList(""), unknown.getValues());

		Answer made = new Answer(1L, 1, Arrays.asList(""), 9L);
		made.remakeForNoSelect(select);
		assertEquals(Arrays.asList(""), made.getValues());

		// For a "choice" question remakeForNoSelect leaves UNKNOWN unchanged.
		Answer radio = answer(1, null, Answer.UNKNOWN);
		radio.remakeForNoSelect(new QuestionType("choice"));
		assertEquals(Arrays.asList(Answer.UNKNOWN), radio.getValues());

		// isSelected is only defined for selection types; a "lines" question throws.
		assertThrows(UnsupportedOperationException.class,
				() -> answer(1, null, "x").isSelected(new QuestionType("lines")));
	}
}
