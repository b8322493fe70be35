/*
 * Looks up invitation mail parameters, either for an Alternatives or directly by candidate id.
 */
package jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter;

import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;

public interface InterviewBookingInvitationParameterRepository {

	public InterviewBookingInvitationParameter findBy(Alternatives alternatives);
	public InterviewBookingInvitationParameter findByCandidateId(Integer candidateId);

}
