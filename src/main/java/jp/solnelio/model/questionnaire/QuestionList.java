/*
 * Holds a questionnaire's questions in display order and fetches one by zero-based index. The
 * @Valid on the list makes bean validation cascade into every Question it holds. The no-argument
 * constructor starts with an empty list, while the other constructor and the setter store whatever
 * list they are given.
 */
package jp.solnelio.model.questionnaire;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * 質問表の設問一覧を表すクラスです。
 */
public class QuestionList implements Serializable {

	@Valid
	private List<Question> questions;

	private static final long serialVersionUID = -1569262617233925371L;

	/**
	 * <pre>
	 * 設問を取得する。
	 * </pre>
	 *
	 * @param index
	 *            設問のインデックス(出題番号-1)
	 * @return 設問
	 */
	public Question getQuestion(Integer index) {
		// The index is the question's display number minus one, so question 1 is index 0; a null
		// index fails on unboxing, and an out-of-range one makes List.get throw.
		return questions.get(index);
	}

	public List<Question> getQuestions() {
		return questions;
	}

	public QuestionList(List<Question> questions) {
		this.questions = questions;
	}

	public QuestionList() {
		questions = new ArrayList<>();
	}

	public void setQuestions(List<Question> questions) {
		this.questions = questions;
	}

	@Override
	public String toString() {
		return String.format("QuestionList[ questions=%s ]", questions);
	}

}
