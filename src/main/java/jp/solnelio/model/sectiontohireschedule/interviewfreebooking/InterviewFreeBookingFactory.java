/*
 * Spring component whose create returns a new blank InterviewFreeBooking on every call.
 */
package jp.solnelio.model.sectiontohireschedule.interviewfreebooking;

import org.springframework.stereotype.Component;

@Component
public class InterviewFreeBookingFactory {

    public InterviewFreeBooking create() {
        return new InterviewFreeBooking();
    }

}
