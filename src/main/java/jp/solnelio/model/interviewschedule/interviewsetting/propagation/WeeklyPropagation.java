/*
 * Expands a date range into its days and keeps those whose weekday is selected. It also finds the
 * first or last matching day by scanning the day list forward or reversed. A new instance is built
 * for each query, and it holds the range and the weekday set by reference.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayList;

class WeeklyPropagation implements Serializable {
	private DateRange dateRange;
	private SpecifiedDaysOfWeek specifiedDaysOfWeek;

	private static final long serialVersionUID = -4071149540902032245L;

	WeeklyPropagation(DateRange dateRange, SpecifiedDaysOfWeek specifiedDaysOfWeek) {
		this.dateRange = dateRange;
		this.specifiedDaysOfWeek = specifiedDaysOfWeek;
	}

	private List<Day> rangeAsList() {
		return DayList.createFrom(dateRange).asListOfDay();
	}

	/**
	 * Example: a two-week range with one weekday selected yields two days, in range order; with no
	 * weekdays selected the result is empty.
	 */
	DayList propagate() {
		List<Day> range = rangeAsList();
		List<Day> filted = new ArrayList<Day>();
		for (Day day : range) {
			if (isMatch(day)) {
				filted.add(day);
			}
		}
		return new DayList(filted);
	}

	Day firstDayOfWeek() {
		return firstDayOfWeek(false);
	}

	Day lastDayOfWeek() {
		return firstDayOfWeek(true);
	}

	/**
	 * The last matching day is found by reversing the range and reusing the same forward search.
	 */
	private Day firstDayOfWeek(boolean lastDay) {
		List<Day> range = rangeAsList();
		if (lastDay) {
			Collections.reverse(range);
		}
		return searchForFirstDay(range);
	}

	/**
	 * Returns null when no day in the range matches; Specification turns that null into false.
	 */
	private Day searchForFirstDay(List<Day> range) {
		for (Day day : range) {
			if (isMatch(day)) {
				return day;
			}
		}
		return null;
	}

	private boolean isMatch(Day day) {
		int weekNo = day.dayOfWeek();
		return this.specifiedDaysOfWeek.contains(weekNo);
	}

	@Override
	public String toString() {
		return "WeeklyPropagation [dateRange=" + dateRange + ", specifiedDaysOfWeek=" + specifiedDaysOfWeek + "]";
	}

}
