/*
 * Makes answers for a response, each with a new answer id from the response repository. None of
 * these methods adds the answer to the response, so callers must do that. Until they do,
 * getNextQuestionNumbering keeps returning the same number.
 */
package jp.solnelio.model.questionnaire.response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("answerFactory")
public class AnswerFactory {

	@Autowired
	private ResponseRepository responseRepository;

	public Answer create(Response response) {
		final Long answerId = responseRepository.getAnswerId();
		// With two answers already in the response this is 3, which places the new answer last.
		final Integer questionNumbering = response.getNextQuestionNumbering();
		// One empty value, which Answer treats as no selection; the list is fixed-size.
		final List<String> values = Arrays.asList("");
		final Long responseId = response.getId();
		return new Answer(answerId, questionNumbering, values, responseId);
	}

	public Answer create(Long responseId, Answer answer) {
		final Long answerId = responseRepository.getAnswerId();
		// The new answer shares the source's values list object, because getValues returns the
		// field itself, so a change to one list changes both.
		return new Answer(answerId, answer.getQuestionNumbering(), answer.getValues(), answer.getText(), responseId);
	}



	/**
	 * <pre>
	 * 回答を複製し、新しいIDと対象responseの次の出題番号を設定する。
	 * </pre>
	 * @param response
	 * @param answer
	 * @return 複製した回答
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public Answer createCopy(Response response, Answer answer) throws IOException, ClassNotFoundException {
		// The copy keeps the source's values, text and responseId; only the id and the numbering
		// are replaced.
		Answer copiedAnswer = (Answer) deepCopy(answer);
		copiedAnswer.setId(responseRepository.getAnswerId());
		copiedAnswer.setQuestionNumbering(response.getNextQuestionNumbering());
		return copiedAnswer;
	}

	private Object deepCopy(Serializable o) throws IOException, ClassNotFoundException {

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new ObjectOutputStream(out).writeObject(o);

		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		return new ObjectInputStream(in).readObject();

	}

}
