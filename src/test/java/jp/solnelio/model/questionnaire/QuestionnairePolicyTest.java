/*
 * Validates a whole questionnaire in two ways. Bean Validation reads the annotations on
 * Questionnaire and its nested question and answer lists, and the results are collected as
 * property path to message. QuestionnairePolicy, a Spring Validator, checks each default answer
 * against its question's rules into a BindingResult. The fixture holds a hidden single-line
 * question with a max=5 rule and a required choice question. Bean Validation also parses default
 * answer text into option keys as a side effect.
 */
package jp.solnelio.model.questionnaire;

import static jp.solnelio.model.questionnaire.Questions.answer;
import static jp.solnelio.model.questionnaire.Questions.choice;
import static jp.solnelio.model.questionnaire.Questions.question;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.Response;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;

/** G5-02: a whole questionnaire (definition and default answers) is validated by Bean Validation and the policy. */
class QuestionnairePolicyTest {

	/**
	 * One factory is shared by all tests and closed once after them.
	 */
	private static final ValidatorFactory FACTORY = Validation.buildDefaultValidatorFactory();

	@AfterAll
	static void close() {
		FACTORY.close();
	}

	private static Questionnaire questionnaire(String name, Answer... defaults) {
		Question memo = question("lines", false, "氏名", "max=5");
		memo.setDisplay(false);
		QuestionList questions = new QuestionList(new ArrayList<>(Arrays.asList(memo,
				choice("choice", false, "性別", "1=男性", "2=女性"))));
		return new Questionnaire(5L, name, questions, new Response(9L, 5L, new ArrayList<>(Arrays.asList(defaults))));
	}

	/**
	 * The TreeMap keeps one message per path, so a second violation on the same path would
	 * overwrite the first.
	 */
	private static Map<String, String> violations(Questionnaire questionnaire) {
		Map<String, String> messages = new TreeMap<>();
		for (ConstraintViolation<Questionnaire> violation : FACTORY.getValidator().validate(questionnaire)) {
			messages.put(violation.getPropertyPath().toString(), violation.getMessage());
		}
		return messages;
	}

	/** The policy validates the default answers under the nested path "response" (see S1). */
	private static Errors policy(Questionnaire questionnaire) {
		// The context is built from the policy class alone and closed after validation, and the
		// returned Errors stay usable after that.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				QuestionnairePolicy.class)) {
			QuestionnairePolicy policy = context.getBean(QuestionnairePolicy.class);
			assertTrue(policy.supports(Questionnaire.class));
			// The object name and nested paths give field keys such as
			// response.answers[0].values[0].
			Errors errors = new BeanPropertyBindingResult(questionnaire, "questionnaire");
			policy.validate(questionnaire, errors);
			return errors;
		}
	}

	@Test
	void validQuestionnaireParsesDefaultsToOptionKeysAndPasses() {
		// The default comes as the label 女性 with empty values, and validation fills the values
		// from that text.
		Answer gender = answer(2, "女性", "");
		Questionnaire questionnaire = questionnaire("面接前アンケート", answer(1, "山田", ""), gender);

		assertEquals(new TreeMap<String, String>(), violations(questionnaire));
		// Running Bean Validation mapped the label 女性 to its option key 2.
		assertEquals(Arrays.asList("2"), gender.getValues());
		assertFalse(policy(questionnaire).hasErrors());
	}

	@Test
	void nameDefaultsAndRuleValuesAreChecked() {
		Answer badNumbering = answer(0, "山田", "");
		// 男 matches no option label, so parsing fails; numbering 0 is below the minimum of 1.
		Map<String, String> emptyName = violations(questionnaire("", badNumbering, answer(2, "男", "")));
		assertEquals("質問表名を入力して下さい。", emptyName.get("name"));
		assertEquals("規定値が正しく入力されていません。", emptyName.get("parseAnswerValues"));
		assertEquals("表示順は1以上の値を入力して下さい。", emptyName.get("response.answers[0].questionNumbering"));

		// 51 characters is one over the 50 limit, and 101 digits is one over the rule value's 100
		// limit.
		Questionnaire longName = questionnaire(new String(new char[51]).replace('\0', 'あ'), answer(1, "", ""),
				answer(2, "", ""));
		longName.getQuestions().getQuestion(0).getValidateTypes().getValidateTypes().get(0)
				.setValue(new String(new char[101]).replace('\0', '9'));
		Map<String, String> messages = violations(longName);
		assertEquals("質問表名は50文字以内で入力して下さい。", messages.get("name"));
		assertEquals("妥当性種別の値は100文字以内で入力して下さい。",
				messages.get("questions.questions[0].validateTypes.validateTypes[0].value"));
	}

	@Test
	void policyChecksEveryDefaultAnswerIncludingHiddenQuestions() {
		// 山田太郎です has six characters, over max=5 on the hidden question, and the empty choice
		// breaks required, so hidden questions are still checked.
		Questionnaire questionnaire = questionnaire("面接前アンケート", answer(1, "山田太郎です", ""),
				answer(2, "", ""));
		// Parsing the defaults succeeds here, so the errors below come only from the policy.
		assertFalse(violations(questionnaire).containsKey("parseAnswerValues"));

		Errors errors = policy(questionnaire);
		// Exactly two errors, one for each default answer.
		assertEquals(2, errors.getErrorCount());
		assertEquals("「氏名」は5文字以内で入力して下さい。",
				errors.getFieldError("response.answers[0].values[0]").getDefaultMessage());
		assertEquals("「性別」を選択して下さい。", errors.getFieldError("response.answers[1].values[0]").getDefaultMessage());
		assertEquals("", errors.getNestedPath(), "the path is popped again");
	}
}
