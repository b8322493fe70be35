/*
 * Groups an interview's place and remarks; the no-argument constructor fills both with newly
 * constructed instances so a default Detail has non-null parts.
 */
package jp.solnelio.model.interviewschedule.interview;

import java.io.Serializable;

import jp.solnelio.model.interviewschedule.interview.remarks.Remarks;
import jp.solnelio.model.interviewschedule.interviewplace.InterviewPlace;

public class Detail implements Serializable {
    private InterviewPlace interviewPlace;
    private Remarks remarks;

    private static final long serialVersionUID = 4949420493800875439L;

    public Detail(InterviewPlace interviewPlace, Remarks remarks) {
        this.interviewPlace = interviewPlace;
        this.remarks = remarks;
    }

    public InterviewPlace interviewPlace() {
        return interviewPlace;
    }

    public Detail copy() {
        // Remarks go through their own copy method while the same InterviewPlace reference is
        // passed to the new Detail, so both share one place object.
        return new Detail(interviewPlace, remarks.copy());
    }

    public boolean hasInterviewPlace() {
        // Delegates to the place's own emptiness check; the place must not be null here.
        return interviewPlace.isNotEmpty();
    }

    public Detail() {
        this.interviewPlace = new InterviewPlace();
        this.remarks = new Remarks();
    }

    @Deprecated
    public InterviewPlace getInterviewPlace() {
        return interviewPlace;
    }

    @Deprecated
    public Remarks getRemarks() {
        return remarks;
    }

    @Override
    public String toString() {
        return String.format("Detail [interviewPlace=%s, remarks=%s]", interviewPlace, remarks);
    }

}
