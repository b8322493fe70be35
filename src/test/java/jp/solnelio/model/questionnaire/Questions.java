/*
 * Fixture builders shared by the questionnaire tests. question() builds a displayed question of
 * questionnaire 7, with no id, carrying the given rules. choice() adds a required rule and options
 * headed by an unselected entry. answer() builds an answer belonging to response 9.
 */
package jp.solnelio.model.questionnaire;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.validate.ValidateType;
import jp.solnelio.model.questionnaire.validate.ValidateTypeList;

/** Test fixtures: questions and answers as the application's repositories would load them. */
public final class Questions {

	private Questions() {
	}

	/** A shown question of questionnaire 7 with the given rules ("required", "max=3", ...). */
	public static Question question(String type, boolean multiple, String description, String... rules) {
		List<ValidateType> types = new ArrayList<>();
		for (String rule : rules) {
			// The split is at the first '=' only, so "max=5" gives type max and value 5, and
			// "required" gives value "".
			String[] kv = rule.split("=", 2);
			types.add(new ValidateType(kv[0], kv.length > 1 ? kv[1] : ""));
		}
		return new Question(null, 7L, description, new QuestionType(type), multiple, true, new OptionList(),
				new ValidateTypeList(types));
	}

	/** A question with options: "" (unselected) plus key1=label1, key2=label2, ... */
	public static Question choice(String type, boolean multiple, String description, String... keyLabels) {
		// Every choice question starts from a required rule.
		Question question = question(type, multiple, description, "required");
		Map<String, String> options = new LinkedHashMap<>();
		// The LinkedHashMap keeps the unselected entry first and the others in the given order.
		// Each keyLabel must contain '=', or reading kv[1] throws ArrayIndexOutOfBoundsException.
		options.put("", "▼選択してください");
		for (String keyLabel : keyLabels) {
			String[] kv = keyLabel.split("=", 2);
			options.put(kv[0], kv[1]);
		}
		question.setOptions(new OptionList(options));
		return question;
	}

	public static Answer answer(int numbering, String text, String... values) {
		// The answer id is 100 plus the numbering, so numbering 2 gives 102; the response id is
		// always 9.
		return new Answer((long) (100 + numbering), numbering, new ArrayList<>(Arrays.asList(values)), text, 9L);
	}
}
