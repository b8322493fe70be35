/*
 * Pairs a list of questionnaires with the set of ids of those already entered, so callers can ask
 * of each questionnaire whether it has been entered. The no-argument constructor leaves both
 * fields null, so isEmpty and isEntried need the two-argument constructor.
 */
package jp.solnelio.model.questionnaire;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class QuestionnaireList implements Serializable{

	List<Questionnaire> questionnaires;
	Set<Long> entriedQuestionnaireIds;

	public List<Questionnaire> getQuestionnaires(){
		return questionnaires;
	}

	/**
	 *
	 * @return 質問表が1つも無ければtrue
	 */
	public Boolean isEmpty(){
		return questionnaires.isEmpty();
	}

	/**
	 * <pre>
	 * 入力済みの質問表か判定する。
	 * </pre>
	 * @param questionnaire
	 * @return　引数質問表が入力済みならtrue
	 */
	public boolean isEntried(Questionnaire questionnaire) {
		Long id = questionnaire.getId();
		// Matches by id through the set's contains, not by questionnaire equality.
		return this.entriedQuestionnaireIds.contains(id);
	}


	/** Serial Version */
	private static final long serialVersionUID = 4997513755612416194L;

	public QuestionnaireList(List<Questionnaire> questionnaires, Set<Long> entriedQuestionnaireIds) {
		this.questionnaires = questionnaires;
		this.entriedQuestionnaireIds = entriedQuestionnaireIds;
	}

	public QuestionnaireList() {
	}

	@Override
	public String toString() {
		return String.format("QuestionnaireList[ questionnaires=%s, entriedQuestionnaireIds=%s ]", questionnaires,
				entriedQuestionnaireIds);
	}

}
