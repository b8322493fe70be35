/*
 * Spring validator for a submitted response. It loads the questionnaire's questions from the
 * repository and checks each answer against the question at its numbering. Answers to hidden
 * questions are skipped, and text-area answers have their text split into values first, so
 * validation changes the response it checks. getPathToFullValue gives the field path, relative to
 * the response, where an answer's error belongs.
 */
package jp.solnelio.model.questionnaire.response;

import java.util.List;

import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionList;
import jp.solnelio.model.questionnaire.QuestionRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component
public class ResponseValidator implements Validator {

	@Autowired
	private QuestionRepository questionRepository;

	/**
	 * <pre>
	 * Response型を検証対象とする。
	 * </pre>
	 */
	@Override
	public boolean supports(Class<?> clazz) {
		return Response.class.equals(clazz);
	}

	/**
	 * <pre>
	 * 回答を設問ごとに検証する。
	 *
	 * 1. 非表示の設問の回答はvalidationしない。
	 * 2. テキストエリアの回答は値に変換してからvalidationする。
	 * </pre>
	 *
	 * @param target
	 *            the object that needs to be validated
	 * @param errors
	 *            contextual state about the validation process
	 */
	@Override
	public void validate(Object target, Errors errors) {

		final Response response = (Response) target;
		final Long questionnaireId = response.getQuestionnaireId();

		// Questions come from the repository by the response's questionnaireId, not from the
		// submitted object.
		final QuestionList questions = questionRepository.listOf(questionnaireId);

		final List<Answer> answers = response.getAnswers();
		for (final Answer answer : answers) {

			final Question question = questions.getQuestion(answer.getIndex());

			if (!question.getDisplay())
				continue;

			// Must run before validate, which then sees the values built from the text.
			parseAnswerTextarea(answer, question);

			question.getValidateTypes().validate(question, answer, errors);
		}
	}

	/**
	 * 回答のエラー対象となるフィールドのパスを返す。
	 *
	 * @param answer
	 * @param question
	 */
	public static String getPathToFullValue(Answer answer, Question question) {

		final Integer AnswerIndex = answer.getIndex();
		// Index 0 selects the first value, where single-value answers keep their value.
		final Integer announcementA_Z = 0;

		// Checked before the text-area case. For example, with numbering 2 an options question
		// gives answers[1].values, a lines question with multiple true gives answers[1].text, and
		// any other question gives answers[1].values[0].
		if (new ResponseMultiPathMatrix().isMultiPath(question)) {
			return String.format("answers[%s].values", AnswerIndex);
		} else if (ResponseTextareaPathMatrix.isTextareaPath(question)) {
			 // valuesではなくtextです。
			return String.format("answers[%s].text", AnswerIndex);
		} else {
			return String.format("answers[%s].values[%s]", AnswerIndex, announcementA_Z);
		}
	}

	/**
	 * テキストエリアの回答を値のリストに変換する。
	 *
	 * @param answer
	 * @param question
	 */
	private void parseAnswerTextarea(final Answer answer, final Question question) {
		if (ResponseTextareaPathMatrix.isTextareaPath(question)) {
			answer.parseToValues(question);
		}
	}
}
