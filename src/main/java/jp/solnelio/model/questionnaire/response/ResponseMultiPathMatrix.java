/*
 * Decides whether a question's error path points at the whole values list. Only the options type
 * is listed, with multiple true or false. Any options question with a non-null multiple flag
 * therefore matches, while a null flag or any other type gives false.
 */
package jp.solnelio.model.questionnaire.response;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;

import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionType;
import jp.solnelio.model.questionnaire.QuestionType.Type;

public class ResponseMultiPathMatrix {

	private static EnumMap<Type, List<Boolean>> multiPathValueMatrix;

	static{
		multiPathValueMatrix = new EnumMap<>(Type.class);
		Boolean[] multiples = {true, false};
		multiPathValueMatrix.put(Type.options, Arrays.asList(multiples));
	}

	public ResponseMultiPathMatrix() {
	}

	public Boolean isMultiPath(Question question) {
		final QuestionType questionType = question.getQuestionType();
		final Boolean multiple = question.getMultiple();

		return multiPathValueMatrix.containsKey(questionType.getType()) ?
				multiPathValueMatrix.get(questionType.getType()).contains(multiple) : false;
	}

}
