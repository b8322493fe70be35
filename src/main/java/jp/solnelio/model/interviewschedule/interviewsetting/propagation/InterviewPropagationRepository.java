/*
 * Storage operations for propagated interviews. It stores interviews together with their
 * Propagation and hands out a batch of interview IDs of a requested size. It also supplies
 * generation IDs, removes or checks interviews by generation ID, and finds the Propagation behind
 * an interview.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import jp.solnelio.model.interviewschedule.interview.Interview;
import jp.solnelio.model.interviewschedule.interview.InterviewList;

public interface InterviewPropagationRepository {
	public void addInterview(Interview prototype, Propagation propagation);

	public void addInterviews(InterviewList interviews,
			Propagation propagation);

	public InterviewIDs getInterviewIDs(int propagateSize);

	public Long getGenerationID();

	public GenerationIDs getGenerationIDs();

	public void removeInterviewsByGenerationID(Long generationID);

	public void verifyStatus(Long generationID);

	public Propagation prototype();

	public Propagation findByInterview(Interview interview);
}
