/*
 * Builds Remarks from a RemarksEvent's color text and comment.
 */
package jp.solnelio.model.interviewschedule.interview.remarks;

import jp.solnelio.model.interviewschedule.calender.event.remarks.RemarksEvent;

import org.springframework.stereotype.Component;

@Component
public class RemarksFactory {

	public Remarks create(final RemarksEvent remarksEvent) {
		// Color.valueOf needs an exact, case-sensitive constant name and throws otherwise.
		Color color = Color.valueOf(remarksEvent.color());
		String memo = remarksEvent.comment();
		return new Remarks(memo, color);
	}

}
