/*
 * An ordered list of answers for one questionnaire, where the answer at list position i must carry
 * questionNumbering i+1. Removing and moving answers renumber the affected entries to keep that
 * rule, while addAnswer and setAnswer leave numbering to the caller. The methods that find an
 * answer's slot use its numbering through getIndex, so an answer whose numbering is out of step
 * removes or moves a different entry.
 */
package jp.solnelio.model.questionnaire.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.validation.Valid;

import jp.solnelio.model.questionnaire.QuestionList;

public class Response implements Serializable {

	public Response(Long id, Long questionnaireId, List<Answer> answers) {
		super();
		this.id = id;
		this.questionnaireId = questionnaireId;
		this.answers = answers;
	}

	private Long id;

	private Long questionnaireId;

	@Valid
	private List<Answer> answers;

	private static final long serialVersionUID = 3887308844286970981L;

	/*
	 * getter
	 */

	public Long getId() {
		return id;
	}

	public Long getQuestionnaireId() {
		return questionnaireId;
	}

	/**
	 * <pre>
	 * 次に追加される回答の出題番号を取得する。
	 * 
	 * 1. (回答数+1)を返す。
	 * </pre>
	 * 
	 * @return　次の回答追加時にセットされる出題番号
	 */
	public Integer getNextQuestionNumbering() {
		// For example, three answers give 4.
		return answers.size() + 1;
	}

	public List<Answer> getAnswers() {
		return answers;
	}

	public Answer getAnswer(Integer index) {
		return answers.get(index);
	}

	/**
	 *
	 * <pre>
	 * 対象response配下の末端の回答を削除する。
	 * </pre>
	 *
	 */
	public void removeLastAnswer() {
		// An empty list makes the index -1, and get throws IndexOutOfBoundsException.
		Answer answer = getAnswer(answers.size() - 1);
		removeAnswer(answer);
	}

	/**
	 * <pre>
	 * 回答を削除する。
	 * </pre>
	 *
	 * @param answer
	 */
	public void removeAnswer(Answer answer) {
		int deleteIndex = answer.getIndex();
		// deleteIndex is an int, so List.remove(int) removes by position rather than by equality.
		answers.remove(deleteIndex);

		// 削除した要素の後ろの要素を取り出し
		List<Answer> behindAnswers = answers.subList(answer.getQuestionNumbering() - 1, answers.size());
		// 取得した回答の出題番号を1つ詰める処理
		for (Answer behindAnswer : behindAnswers) {
			behindAnswer.setQuestionNumbering(behindAnswer.getQuestionNumbering() - 1);
		}
	}

	/**
	 * <pre>
	 * 回答を表示順を一つ上げるようにして、入れ替え処理を行なう
	 * 対象の回答index-1のポジションの現在の回答と入れ替えるようにする。
	 * </pre>
	 *
	 * @param answer
	 */
	public void answerForUp(Answer answer) {
		// On the first answer the target index is -1, and Collections.swap throws
		// IndexOutOfBoundsException; answerForDown on the last answer fails the same way.
		changeOfAnswer(answer.getIndex(), answer.getIndex() - 1);
	}

	/**
	 * <pre>
	 * 回答を表示順を一つ下げるようにして、入れ替え処理を行なう
	 * 対象の回答index+1のポジションの現在の回答と入れ替えるようにする。
	 * </pre>
	 *
	 * @param answer
	 */
	public void answerForDown(Answer answer) {
		changeOfAnswer(answer.getIndex(), answer.getIndex() + 1);
	}

	/**
	 *
	 * <pre>
	 * 各回答の値を対応する設問に従ってテキストに変換する。
	 * </pre>
	 *
	 * @param questions
	 */
	public void parseAnswerValues(QuestionList questions) {
		for (Answer answer : answers) {
			// Each answer is paired with the question at its list position, found by indexOf,
			// which matches this same object because Answer does not override equals.
			answer.parseToText(questions.getQuestion(answers.indexOf(answer)));
		}
	}

	/**
	 * <pre>
	 * 回答の入れ替え処理を行う。
	 * </pre>
	 *
	 * @param startIndex
	 * @param endIndex
	 */
	private void changeOfAnswer(Integer startIndex, Integer endIndex) {
		// Both entries are renumbered from their new positions. For example, moving the answer
		// numbered 3 up swaps indexes 2 and 1; then index 1 gets 2 and index 2 gets 3.
		Collections.swap(answers, endIndex, startIndex);
		Answer endAnswer = getAnswer(endIndex);
		Answer startAnswer = getAnswer(startIndex);
		endAnswer.setQuestionNumbering(endIndex + 1);
		startAnswer.setQuestionNumbering(startIndex + 1);
	}

	public Response() {
		// An empty mutable list, so getNextQuestionNumbering starts at 1.
		answers = new ArrayList<>();
	}

	/*
	 * setter
	 */

	public void setId(Long questionId) {
		this.id = questionId;
	}

	public void setQuestionnaireId(Long questionnaireId) {
		this.questionnaireId = questionnaireId;
	}

	public void addAnswer(Answer answer) {
		// Numbering is not set here; take getNextQuestionNumbering first to keep list position and
		// numbering in step.
		answers.add(answer);
	}

	public void setAnswer(Integer answersIndex, Answer answer) {
		// Replaces the answer in place; the new answer should carry numbering answersIndex+1.
		answers.set(answersIndex, answer);
	}

	@Override
	public String toString() {
		return String.format("Response[ id=%s, questionnaireId=%s, answers=%s ]", id, questionnaireId, answers);
	}

}
