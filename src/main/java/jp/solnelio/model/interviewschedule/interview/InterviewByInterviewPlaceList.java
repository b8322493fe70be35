/*
 * Holds a list of per-place interview groups and searches across them for an interview by id.
 */
package jp.solnelio.model.interviewschedule.interview;

import java.io.Serializable;
import java.util.List;

public class InterviewByInterviewPlaceList implements Serializable {
    private List<InterviewByInterviewPlace> interviewByInterviewPlaces;

    private static final long serialVersionUID = -217064050835670665L;

    public InterviewByInterviewPlaceList(List<InterviewByInterviewPlace> interviewByInterviewPlaces) {
        this.interviewByInterviewPlaces = interviewByInterviewPlaces;
    }

    public Interview findByInterviewID(Long interviewID) {
        // Groups are tried in list order and the first containing the id wins; a group lacking it
        // throws IllegalArgumentException, which is swallowed so the search continues.
        for (InterviewByInterviewPlace interviewByInterviewPlace : interviewByInterviewPlaces) {
            try {
                return interviewByInterviewPlace.findByInterviewID(interviewID);
            } catch (IllegalArgumentException ignore) {
                //ignore
            }
        }

        // Reached only when no group holds the id, including when the list is empty, so callers
        // see the same exception type as a single-group lookup.
        throw new IllegalArgumentException();
    }

    public boolean isEmpty() {
        return interviewByInterviewPlaces.isEmpty();
    }

    public List<InterviewByInterviewPlace> asList() {
        return interviewByInterviewPlaces;
    }

    @Deprecated
    public List<InterviewByInterviewPlace> getInterviewByInterviewPlaces() {
        return interviewByInterviewPlaces;
    }

    @Override
    public String toString() {
        return String.format("InterviewByInterviewPlaceList [interviewByInterviewPlaces=%s]",
            interviewByInterviewPlaces);
    }

}
