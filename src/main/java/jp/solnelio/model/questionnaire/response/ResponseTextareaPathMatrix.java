/*
 * Decides whether a question's answer is a multi-line text area, whose text must be split into
 * values and whose error path is the text field. Only the lines type with multiple set to true
 * matches; false, null or any other type gives false.
 */
package jp.solnelio.model.questionnaire.response;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;

import jp.solnelio.model.questionnaire.Question;
import jp.solnelio.model.questionnaire.QuestionType;
import jp.solnelio.model.questionnaire.QuestionType.Type;

public class ResponseTextareaPathMatrix {

	private static EnumMap<Type, List<Boolean>> textareaPathValueMatrix;

	static{
		textareaPathValueMatrix = new EnumMap<>(Type.class);
		Boolean[] multiples = {true};
		textareaPathValueMatrix.put(Type.lines, Arrays.asList(multiples));
	}

	public ResponseTextareaPathMatrix() {
	}

	public static boolean isTextareaPath(Question question) {
		final QuestionType questionType = question.getQuestionType();
		final Boolean multiple = question.getMultiple();

		return textareaPathValueMatrix.containsKey(questionType.getType()) ?
				textareaPathValueMatrix.get(questionType.getType()).contains(multiple) : false;
	}

}
