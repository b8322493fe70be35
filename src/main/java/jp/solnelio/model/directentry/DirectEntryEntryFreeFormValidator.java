/*
 * Spring validator for DirectEntry that checks each answer in the questionnaire's response against
 * the question it answers. It loads the question list for the response's questionnaire id, matches
 * each answer to a question by the answer's index, and lets that question's validate types record
 * errors. getPathToFullValue builds the field path of an answer's values.
 */
package jp.solnelio.model.directentry;

import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionList;
import jp.solnelio.model.questionnaire.QuestionRepository;
import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.Response;
import jp.solnelio.model.questionnaire.response.ResponseMultiPathMatrix;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("directEntryEntryFreeFormValidator")
public class DirectEntryEntryFreeFormValidator implements Validator {

	@Autowired
	private QuestionRepository questionRepository;

	public DirectEntryEntryFreeFormValidator() {
	}

	@Override
	public boolean supports(Class<?> clazz) {
		return DirectEntry.class.equals(clazz);
	}

	@Override
	public void validate(Object target, Errors errors) {
		// Error paths are resolved under questionnaire.response of the entry. The nested path is
		// left set when validate returns.
		String nestedPath = "questionnaire.response";
		errors.setNestedPath(nestedPath);

		// The cast matches supports(), which accepts only DirectEntry; any other target throws
		// ClassCastException.
		Response response = (((DirectEntry) target).getQuestionnaire()).getResponse();
		Long questionnaireId = response.getQuestionnaireId();
		QuestionList questionList = this.questionRepository.listOf(questionnaireId);

		for (Answer answer : response.getAnswers()) {
			Integer index = answer.getIndex();
			Question question = questionList.getQuestion(index);
			question.getValidateTypes().validate(question, answer, errors);
		}
	}
	
	/**
	 * A multi-path question points at the whole values list, so index 2 gives
	 * request.answers[2].values. Any other question points at its first value,
	 * request.answers[2].values[0].
	 */
	public static String getPathToFullValue(Answer answer, Question question) {

		Integer index = answer.getIndex();
		Integer partialValueIndex = 0; // 単一値の回答は先頭の値を参照する

		if(new ResponseMultiPathMatrix().isMultiPath(question)) {
			return String.format("request.answers[%s].values", index);
		}
		return String.format("request.answers[%s].values[%s]", index, partialValueIndex);
	}

}
