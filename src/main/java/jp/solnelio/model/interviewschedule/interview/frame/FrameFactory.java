/*
 * Turns a FrameEvent's day, start time, end time and capacity into a Frame, parsing the day and
 * the time pair through their factories. The new Frame starts with no bookings.
 */
package jp.solnelio.model.interviewschedule.interview.frame;

import jp.solnelio.model.interviewschedule.calender.event.frame.FrameEvent;
import jp.solnelio.model.interviewschedule.date.DateAndTime;
import jp.solnelio.model.interviewschedule.date.TimeRange;
import jp.solnelio.model.interviewschedule.date.TimeRangeFactory;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;

import org.springframework.stereotype.Component;

@Component
public class FrameFactory {

	public Frame create(final FrameEvent frameEvent) {
		String day = frameEvent.day();
		String fromTime = frameEvent.fromTime();
		String toTime = frameEvent.toTime();
		// A null capacity here fails when Capacity calls toString on it in its constructor.
		Integer capacity = frameEvent.capacityAsInteger();

		Day dateDay = DayFactory.create(day);
		TimeRange timeRange = TimeRangeFactory.create(fromTime, toTime);
		DateAndTime dateAndTime = new DateAndTime(dateDay, timeRange);

		Capacity interviewCapacity = new Capacity(capacity);
		return new Frame(dateAndTime, interviewCapacity);
	}
}
