/*
 * Turns a PropagationEvent into a Propagation. It asks the repository for a generation ID, then
 * builds the date range and the weekday set from the event's fields. Finally it resolves the type
 * name.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import jp.solnelio.model.interviewschedule.calender.event.propagation.PropagationEvent;
import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PropagationFactory {
	@Autowired
	InterviewPropagationRepository interviewPropagationRepository;

	public Propagation create(PropagationEvent event) {
		// The generation ID is fetched before any parsing, so it is requested even when a later
		// step throws.
		Long generationID = this.interviewPropagationRepository.getGenerationID();
		String daysOfWeek = event.propagationDaysOfWeek();
		Day start = DayFactory.create(event.propagationStartDate());
		Day end = DayFactory.create(event.propagationEndDate());
		String type = event.propagationType();

		DateRange dateRange = new DateRange(start, end);
		// The weekday text is parsed as space-separated integers; a non-numeric token throws
		// NumberFormatException.
		SpecifiedDaysOfWeek daysOfWeek2 = new SpecifiedDaysOfWeek(daysOfWeek);
		Specification specification = new Specification(dateRange, daysOfWeek2);
		// The type string must be an exact constant name, or valueOf inside the constructor
		// throws.
		return new Propagation(generationID, specification, type);
	}
}
