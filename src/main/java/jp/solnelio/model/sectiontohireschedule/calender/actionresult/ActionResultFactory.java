/*
 * Builds the scheduler reply for one operation on a calendar event; every method wraps a single
 * ActionResult in a new ActionResultList. The two id arguments are the id the event arrived with
 * and the id it has afterwards, and they differ only for inserts.
 */
package jp.solnelio.model.sectiontohireschedule.calender.actionresult;

import jp.solnelio.model.scheduler.result.ActionResult;
import jp.solnelio.model.scheduler.result.ActionResultList;
import jp.solnelio.model.sectiontohireschedule.calender.SectionToHireEvent;

import org.springframework.stereotype.Component;

@Component("sectionToHireScheduleActionResultFactory")
public class ActionResultFactory {

	public ActionResultList insertResult(Integer serialId,
			SectionToHireEvent event) {
		// The new id is the type name followed by the serial, so a candidate event with serial 12
		// gets "candidate12". event.type() throws IllegalArgumentException if the type string
		// matches no Type name.
		String eventId = event.type().createEventID(serialId);
		return toList(new ActionResult(ActionResult.Type.insert, event.id(),
				eventId, ""));
	}

	public ActionResultList updateResult(SectionToHireEvent event) {
		return toList(new ActionResult(ActionResult.Type.update, event.id(),
				event.id(), ""));
	}

	public ActionResultList deleteResult(SectionToHireEvent event) {
		return toList(new ActionResult(ActionResult.Type.delete, event.id(),
				event.id(), ""));
	}

	public ActionResultList invalidResult(SectionToHireEvent event,
			String message) {
		return toList(new ActionResult(ActionResult.Type.invalid, event.id(),
				event.id(), message));
	}

	/**
	 * Without a message, a fixed text is used that reports an unexpected error during calendar
	 * registration.
	 */
	public ActionResultList errorResult(SectionToHireEvent event) {
		return toList(new ActionResult(
				ActionResult.Type.error,
				event.id(),
				event.id(),
				"カレンダー登録処理時に予期せぬエラーが発生しました。"));
	}

	public ActionResultList errorResult(SectionToHireEvent event, String message) {
		return toList(new ActionResult(ActionResult.Type.error, event.id(),
				event.id(), message));
	}

	private ActionResultList toList(ActionResult result) {
		ActionResultList list = new ActionResultList();
		list.add(result);
		return list;
	}
}
