/*
 * Builds the one-entry result lists sent back to the calendar after an insert, update, delete,
 * validation failure or error on an interview event. Each public method wraps one ActionResult in
 * a new ActionResultList through toList. The first id is always the event's string id. The second
 * id is the same id in every case but insert, which uses a key built from the new interview.
 */
package jp.solnelio.model.interviewschedule.calender.actionresult;

import jp.solnelio.model.interviewschedule.calender.event.Event;
import jp.solnelio.model.interviewschedule.calender.event.InterviewEvent;
import jp.solnelio.model.interviewschedule.interview.Interview;
import jp.solnelio.model.scheduler.result.ActionResult;
import jp.solnelio.model.scheduler.result.ActionResultList;

import org.springframework.stereotype.Component;

/**
 * The bean is registered under this explicit name, so anything that injects it by name must use
 * that name.
 */
@Component("interviewFrameScheduleActionResultFactory")
public class ActionResultFactory {

    
    public ActionResultList insertResult(final Interview interview, final Event event) {
        final InterviewEvent interviewEvent = event.interviewEvent();
        // The key joins the event type with the stored interview id. For example, type "frame" and
        // id 42 give "frame42", so the result links the event id to the new record.
        final String key = interviewEvent.type() + interview.id();
        return toList(new ActionResult(ActionResult.Type.insert, interviewEvent.id(), key, ""));
    }
    
    public ActionResultList updateResult(final Event event) {
        final InterviewEvent interviewEvent = event.interviewEvent();
        return toList(new ActionResult(ActionResult.Type.update, interviewEvent.id(), interviewEvent.id(), ""));
    }
    
    public ActionResultList deleteResult(final Event event) {
        final InterviewEvent interviewEvent = event.interviewEvent();
        return toList(new ActionResult(ActionResult.Type.delete, interviewEvent.id(), interviewEvent.id(), ""));
    }
    
    public ActionResultList invalidResult(final Event event, final String message) {
        final InterviewEvent interviewEvent = event.interviewEvent();
        return toList(new ActionResult(ActionResult.Type.invalid, interviewEvent.id(), interviewEvent.id(), message));
    }
    
    /**
     * Without a caller message, the fixed Japanese text for an unexpected error during calendar
     * registration is sent.
     */
    public ActionResultList errorResult(final Event event) {
        final InterviewEvent interviewEvent = event.interviewEvent();
        return toList(new ActionResult(ActionResult.Type.error, interviewEvent.id(), interviewEvent.id(), "カレンダー登録処理時に予期せぬエラーが発生しました。"));
    }
    
    public ActionResultList errorResult(final Event event, final String message) {
        final InterviewEvent interviewEvent = event.interviewEvent();
        return toList(new ActionResult(ActionResult.Type.error, interviewEvent.id(), interviewEvent.id(), message));
    }
    
    /**
     * Builds a new list on each call, so adding to one caller's result list never touches
     * another's.
     */
    private ActionResultList toList(final ActionResult actionResult) {
        final ActionResultList actionResultList = new ActionResultList();
        actionResultList.add(actionResult);
        return actionResultList;
    }
    

}
