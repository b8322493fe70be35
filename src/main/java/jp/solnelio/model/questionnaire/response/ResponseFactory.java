/*
 * Builds a new response for a questionnaire from the response stored as its defaults. Each default
 * answer is converted to text form against the questionnaire's questions. It is then copied with a
 * fresh answer id under a fresh response id.
 */
package jp.solnelio.model.questionnaire.response;

import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.questionnaire.Questionnaire;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ResponseFactory {

	@Autowired
	private ResponseRepository responseRepository;

	@Autowired
	private AnswerFactory answerFactory;

	/**
	 *<pre>
	 *質問表の既定回答をもとに新しい回答を作成する。
	 *質問表IDが未設定なら空の回答を返す。
	 *</pre>
	 * @param questionnaire
	 * @return 作成した回答
	 */
	public Response create(Questionnaire questionnaire){

		//質問表IDが未設定なら空の回答を返す
		if(questionnaire.getId() == null)return new Response();

		//新しい回答IDを採番する
		final Long responseId = responseRepository.getId();


		// Loaded only when the questionnaire has an id; a questionnaire with no id gets a bare
		// Response with no id and no answers.
		Response defaltAnswer = responseRepository.findAnswerOfDefaultById(questionnaire.getId());

		// Fills each default answer's text from its values before copying, so the copies carry
		// both forms; this changes the loaded object.
		defaltAnswer.parseAnswerValues(questionnaire.getQuestions());
		List<Answer> answers = new ArrayList<>();
		for(Answer answer : defaltAnswer.getAnswers()){
			// The copies keep each default answer's numbering and share its values list.
			answers.add(answerFactory.create(responseId, answer));
		}

		final Response response = new Response(responseId,
				questionnaire.getId(), answers);

		return response;
	}

}
