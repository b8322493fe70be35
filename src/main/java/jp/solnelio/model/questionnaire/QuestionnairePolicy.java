/*
 * Spring validator that checks each answer in a questionnaire's response against the validation
 * types of the question it answers. The question is found from the answer's numbering, and errors
 * are recorded under the nested path "response".
 */
package jp.solnelio.model.questionnaire;

import java.util.List;

import jp.solnelio.model.questionnaire.response.Answer;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component
public class QuestionnairePolicy implements Validator {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean supports(Class<?> clazz) {
		// This is an exact class match, so subclasses of Questionnaire are not supported.
		return Questionnaire.class.equals(clazz);
	}

    /**
     * <pre>
     * 質問表の各回答を対応する設問の検証種別で検証する。
     * </pre>
     * 
     * @param target
     *            the object that needs to be validated
     * @param errors
     *            contextual state about the validation process
     */
	@Override
	public void validate(Object target, Errors errors) {
		final Questionnaire questionnaire = (Questionnaire) target;

		final QuestionList questions = questionnaire.getQuestions();

		final List<Answer> answers = questionnaire.getResponse().getAnswers();
		// Pushed so that field paths from the question validators resolve relative to the
		// response, for example answers[0].values becomes response.answers[0].values; it is popped
		// after the loop.
		errors.pushNestedPath("response");
		for(Answer answer : answers){
			// Numbering 1 maps to index 0, so an answer numbered 3 is checked against the third
			// question.
			final Question question = questions.getQuestion(answer.getIndex());
			question.getValidateTypes().validate(question, answer, errors);
		}
		errors.popNestedPath();
	}

}
