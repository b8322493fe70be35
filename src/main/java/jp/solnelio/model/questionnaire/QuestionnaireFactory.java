/*
 * Builds new questionnaires and copies of existing ones, taking fresh ids from the questionnaire,
 * question and response repositories. create links an empty response to the new questionnaire id.
 * createCopy serializes and deserializes the source so the copy shares no objects with it. It then
 * replaces every id and points each child's parent id at the new ones.
 */
package jp.solnelio.model.questionnaire;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.Response;
import jp.solnelio.model.questionnaire.response.ResponseRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("questionnaireFactory")
public class QuestionnaireFactory {

	@Autowired
	private QuestionnaireRepository questionnaireRepository;

	@Autowired
	private QuestionRepository questionRepository;

	@Autowired
	private ResponseRepository responseRepository;

	/**
	 * The response is created with the same questionnaireId so the pair stays linked; the name
	 * starts empty.
	 */
	public Questionnaire create() {
		Long questionnaireId = this.questionnaireRepository.getId();
		Long responseId = this.responseRepository.getId();

		List<Question> qs = new ArrayList<>();
		QuestionList QuestionList = new QuestionList(qs);

		List<Answer> as = new ArrayList<>();
		Response response = new Response(responseId, questionnaireId, as);

		Questionnaire questionnaire = new Questionnaire(questionnaireId, "",
				QuestionList, response);
		return questionnaire;
	}

	public Questionnaire createCopy(Questionnaire copiedQuestionnaire)
			throws IOException, ClassNotFoundException {
		// Every object reachable from the questionnaire must be Serializable, otherwise
		// writeObject throws NotSerializableException.
		Questionnaire questionnaire = (Questionnaire) deepCopy(copiedQuestionnaire);


		//copyStatusResetQuestionnaire
		Long questionnaireId = this.questionnaireRepository.getId();
		// The new id is taken before the question loops because each copied question is pointed at
		// it below.
		questionnaire.setId(questionnaireId);

		QuestionList questions = questionnaire.getQuestions();
		for (Question question : questions.getQuestions()) {
			// One repository call is made per question, so a copy with three questions makes three
			// id calls.
			question.setId(questionRepository.getId());
		}
		for (Question question : questions.getQuestions()) {
			question.setQuestionnaireId(questionnaireId);
		}
		for (Question question : questions.getQuestions()) {
			// Calls parseToText on each copied question's options; this acts only on the copy,
			// because deepCopy produced separate objects.
			question.getOptions().parseToText();
		}

		//copyStatusResetResponse
		Response response = questionnaire.getResponse();
		Long responseId = this.responseRepository.getId();
		response.setId(responseId);
		response.setQuestionnaireId(questionnaireId);

		List<Answer> answers = response.getAnswers();
		for (Answer answer : answers) {
			// Each answer gets its own id from the response repository, and the next loop sets its
			// responseId to the new response.
			answer.setId(responseRepository.getAnswerId());
		}
		for (Answer answer : answers) {
			answer.setResponseId(responseId);
		}

		return questionnaire;
	}

	private Object deepCopy(Serializable o) throws IOException,
			ClassNotFoundException {

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A serialization round trip through an in-memory byte array gives a deep copy of the
		// whole object graph.
		new ObjectOutputStream(out).writeObject(o);

		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		return new ObjectInputStream(in).readObject();
	}

}
