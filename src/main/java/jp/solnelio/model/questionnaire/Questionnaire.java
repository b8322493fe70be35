/*
 * Holds one questionnaire: its id, its name, its question list and its response, with
 * bean-validation rules on the name and cascaded validation into the questions and the response.
 * Answers are paired with questions by list position. The isParseAnswerValues check converts each
 * answer's text into values as a side effect of validation.
 */
package jp.solnelio.model.questionnaire;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;

import jp.solnelio.model.questionnaire.response.Answer;
import jp.solnelio.model.questionnaire.response.Response;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

public class Questionnaire implements Serializable {

	private Long id;

	@NotEmpty(message = "質問表名を入力して下さい。")
	@Length(max = 50, message = "質問表名は{max}文字以内で入力して下さい。")
	private String name;

	@Valid
	private QuestionList questions;

	@Valid
	private Response response;

	/**
	 * Bean validation runs this as the property parseAnswerValues. It rewrites each answer's
	 * values from its text, using the question at the same list position. It stops at the first
	 * answer whose text cannot be parsed, so later answers stay unconverted.
	 */
	@AssertTrue(message="規定値が正しく入力されていません。")
	public boolean isParseAnswerValues() {
		final List<Answer> answers = response.getAnswers();
		for (final Answer answer : answers) {
			// Answer does not override equals, so indexOf finds this same object and index equals
			// the loop position; the third answer is paired with the question at index 2.
			final int index = answers.indexOf(answer);
			answer.parseToValues(questions.getQuestion(index));
			if (!answer.isParseToValues()) {
				return false;
			}
		}
		return true;
	}

	/**
	 *
	 * @return id,nameの空判定を返す。
	 */
	public boolean isEmpty(){
		// A questionnaire made by the no-argument constructor counts as empty, because its id is
		// null and its name is "".
		if(id==null){
			return true;
		}else if(name==null || name.isEmpty()){
			return true;
		}else{
			return false;
		}
	}

	private static final long serialVersionUID = 2530897720705740126L;

	public Questionnaire(Long id, String name, QuestionList questions,
			Response response) {
		super();
		this.id = id;
		this.name = name;
		this.questions = questions;
		this.response = response;
	}

	/**
	 * Starts with an empty name, an empty question list and an empty response rather than nulls,
	 * so isParseAnswerValues runs on a fresh object with no answers; the id stays null.
	 */
	public Questionnaire() {
		name = "";
		questions = new QuestionList();
		response = new Response();
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public QuestionList getQuestions() {
		return questions;
	}

	public Response getResponse() {
		return response;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setQuestions(QuestionList questions) {
		this.questions = questions;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	@Override
	public String toString() {
		return String.format(
				"Questionnaire[ id=%s, name=%s, questions=%s, response=%s ]",
				id, name, questions, response);
	}

}
