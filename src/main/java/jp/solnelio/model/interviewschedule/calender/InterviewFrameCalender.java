/*
 * Holds the interview frames registered for one hiring section as calendar events, keyed by that
 * section's ID. The object is built once through its constructor and has no setters.
 */
package jp.solnelio.model.interviewschedule.calender;

import java.io.Serializable;
import java.util.List;

import jp.solnelio.model.interviewschedule.calender.event.Event;

/**
 * 節の面接枠カレンダー
 *
 * 節に登録されている面接枠をカレンダーのイベントとして持つ
 */
public class InterviewFrameCalender implements Serializable {

    private Integer sectionToHireId;

    private List<Event> events;

    /**
     * Keeps the given list itself, so any change the caller makes to it later also shows through
     * events().
     */
    public InterviewFrameCalender(final Integer sectionToHireId, final List<Event> events) {
        this.sectionToHireId = sectionToHireId;
        this.events = events;
    }

    public Integer sectionToHireId() {
        return sectionToHireId;
    }

    /**
     * Returns the stored list, not a copy, unlike DayList.asListOfDay.
     */
    public List<Event> events() {
        return events;
    }

    @Deprecated
    public Integer getSectionToHireId() {
        return sectionToHireId;
    }

    @Deprecated
    public List<Event> getEvents() {
        return events;
    }

    private static final long serialVersionUID = -3019548163281306734L;

    @Override
    public String toString() {
        return String.format("InterviewFrameCalender [sectionToHireId=%s, events=%s]", sectionToHireId, events);
    }

}
