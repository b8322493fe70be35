/*
 * Holds the selected weekdays as a list of integers. The list is read from space-separated text
 * such as "1 3" and written back either as the same numbers or as labels from
 * DaysOfWeek.getOptions. Propagation code asks it whether a weekday is selected or whether none
 * is.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.solnelio.model.interviewschedule.datetime.date.DaysOfWeek;

public class SpecifiedDaysOfWeek implements Serializable {
	private List<Integer> weekdays = new ArrayList<Integer>();
	@Deprecated
	private static final String delimiter = " ";

	private static final long serialVersionUID = -2496532996487389772L;

	/**
	 * Null or empty text leaves the list empty.
	 */
	public SpecifiedDaysOfWeek(String daysOfWeek) {
		setWeekDaysText(daysOfWeek);
	}

	public SpecifiedDaysOfWeek() {
	}

	public Map<Integer, String> getOptions() {
		return DaysOfWeek.getOptions();
	}

	public String asText() {
		if (this.isEmpty()) {
			return "";
		}
		return toText();
	}

	/**
	 * Each label is followed by the delimiter, so the text ends with a space; a number missing
	 * from the options map appends "null".
	 */
	private String toText() {
		Map<Integer, String> map = DaysOfWeek.getOptions();
		StringBuilder builder = new StringBuilder();
		for (Integer i : weekdays) {
			builder.append(map.get(i));
			builder.append(delimiter);
		}
		return builder.toString();
	}

	/**
	 * The int is boxed to Integer and compared with equals, so matching depends on the numbers
	 * DaysOfWeek uses.
	 */
	boolean contains(int dayOfWeek) {
		return this.weekdays.contains(dayOfWeek);
	}

	boolean isEmpty() {
		// The list can be null after setWeekdays(null); null is treated as empty.
		if (this.weekdays == null) {
			return true;
		} else {
			return this.weekdays.size() == 0 ? true : false;
		}
	}

	/**
	 * Example: [1, 3] gives "1 3"; trim drops the final space, so the text parses back into the
	 * same list.
	 */
	public String getWeekDaysText() {
		if (this.isEmpty()) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		for (Integer weekNumber : this.weekdays) {
			builder.append(weekNumber.toString());
			builder.append(" ");
		}
		return builder.toString().trim();
	}

	@Deprecated
	public void setWeekDaysText(String joinedDaysOfWeek) {
		if (joinedDaysOfWeek == null) {
			return;
		}
		if (joinedDaysOfWeek.isEmpty()) {
			return;
		}
		String[] days = joinedDaysOfWeek.split(" ");
		for (String day : days) {
			this.weekdays.add(Integer.valueOf(day));
		}
	}

	@Deprecated
	public List<Integer> getWeekdays() {
		return weekdays;
	}

	@Deprecated
	public void setWeekdays(List<Integer> weekdays) {
		this.weekdays = weekdays;
	}

	@Override
	public String toString() {
		return "DaysOfWeek [weekdays=" + weekdays + "]";
	}

}
