/*
 * Expands a Setting into concrete interviews. The Setting's prototype interview is copied once for
 * each day its propagation yields. Each copy takes the next ID from the shared InterviewIDs.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayList;
import jp.solnelio.model.interviewschedule.interview.Interview;
import jp.solnelio.model.interviewschedule.interview.InterviewList;
import jp.solnelio.model.interviewschedule.interviewsetting.Setting;

public class InterviewListBuilder implements Serializable {
	private InterviewIDs interviewIDs;
	private Interview prototype;
	private Propagation propagation;

	private static final long serialVersionUID = 246923585411171842L;
	
	public InterviewListBuilder(Setting setting, InterviewIDs interviewIDs) {
		this.prototype = setting.prototype();
		this.propagation = setting.propagation();
		this.interviewIDs = interviewIDs;
	}

	/**
	 * Days are visited in the order the DayList gives them, so the first ID goes to the first day.
	 * InterviewIDs must hold at least as many IDs as there are days, or consumeID fails partway
	 * through.
	 */
	public InterviewList generate() {
		DayList days = this.propagation.propagationDays();

		List<Interview> interviews = new ArrayList<Interview>();
		for (Day day : days.asListOfDay()) {
			addInterview(day, interviews);
		}
		return new InterviewList(interviews);
	}

	/**
	 * The ID is consumed before copying, so each interview gets a distinct ID as long as the ID
	 * list has no duplicates.
	 */
	private void addInterview(Day day, List<Interview> interviews) {
		long id = this.interviewIDs.consumeID();
		Interview interview = this.prototype.copyForDay(id, day);
		interviews.add(interview);
	}

	@Override
	public String toString() {
		return "InterviewListBuilder [interviewIDs=" + interviewIDs
				+ ", prototype=" + prototype + ", propagation=" + propagation
				+ "]";
	}

}
