/*
 * Pairs an interview place with the list of interviews held there and looks interviews up in that
 * list.
 */
package jp.solnelio.model.interviewschedule.interview;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.interviewplace.InterviewPlace;

public class InterviewByInterviewPlace implements Serializable {
    private InterviewPlace interviewPlace = new InterviewPlace();
    private InterviewList interviewList = new InterviewList();

    private static final long serialVersionUID = 7938255836946353986L;

    public Interview findByInterviewID(Long interviewId) {
        // Throws IllegalArgumentException when no interview in the list has the id, which
        // InterviewByInterviewPlaceList relies on to move to the next group.
        return interviewList.get(interviewId);
    }

    public Interview getFirstInterview() {
        // On an empty list this throws IndexOutOfBoundsException from List.get(0).
        return interviewList.first();
    }

    @Deprecated
    public InterviewPlace getInterviewPlace() {
        return interviewPlace;
    }

    @Deprecated
    public InterviewList getInterviewList() {
        return interviewList;
    }

    @Override
    public String toString() {
        return String.format("InterviewByInterviewPlace [interviewPlace=%s, interviewList=%s]", interviewPlace,
            interviewList);
    }

}
