/*
 * Looks up the question list of a questionnaire by its id.
 */
package jp.solnelio.model.questionnaire;

public interface QuestionRepository {

	public Long getId();

	public QuestionList listOf(Long questionnaireId);

}
