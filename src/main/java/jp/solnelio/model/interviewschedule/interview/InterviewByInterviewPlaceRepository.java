/*
 * Loads interviews grouped by place, either for a job offer id or for a set of booking
 * alternatives.
 */
package jp.solnelio.model.interviewschedule.interview;

import jp.solnelio.model.interviewschedule.booking.alternatives.Alternatives;

public interface InterviewByInterviewPlaceRepository {
    InterviewByInterviewPlaceList listOfJobOffer(Integer jobOfferId);
    InterviewByInterviewPlaceList listForAlternatives(Alternatives alternatives);
}
