/*
 * Storage contract for responses: issuing response and answer ids, loading a questionnaire's
 * default response and registering a response.
 */
package jp.solnelio.model.questionnaire.response;

public interface ResponseRepository {

	public Long getId();

	public Long getAnswerId();

	public Response findAnswerOfDefaultById(Long questionnaireId);

	public void register(Response answer);

}
