/*
 * Storage contract for questionnaires: issuing ids, listing all of them with their entered state,
 * lookup by id, entry checks, registration, deletion, an id-keyed string map and the direct-entry
 * questionnaire.
 */
package jp.solnelio.model.questionnaire;

import java.util.Map;

public interface QuestionnaireRepository {

	public Long getId();

	public QuestionnaireList listAll();

	public Questionnaire fingById(Long id);

	public boolean isEntried(Questionnaire questionnaire);

	public void register(Questionnaire registerQuestionnaire);

	public void delete(Long id);

	public Map<Long, String> getMap();

	public Questionnaire findDirectEntryQuestionnaire();

}
