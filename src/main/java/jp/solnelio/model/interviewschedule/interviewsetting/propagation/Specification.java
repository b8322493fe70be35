/*
 * Holds the date range and the chosen weekdays of a propagation and answers day questions about
 * them. Plain range questions go to DateRange. Weekday questions build a fresh WeeklyPropagation
 * over the same range and weekdays. The change methods return a new Specification with an adjusted
 * range and the same weekday instance.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import java.io.Serializable;

import javax.validation.Valid;

import jp.solnelio.model.interviewschedule.datetime.date.DateRange;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayList;

public class Specification implements Serializable {

	@Valid
	private DateRange dateRange = new DateRange();
	private SpecifiedDaysOfWeek specifiedDaysOfWeek = new SpecifiedDaysOfWeek();

	private static final long serialVersionUID = -4589334617947524281L;

	public Specification(DateRange dateRange, SpecifiedDaysOfWeek daysOfWeek) {
		this.dateRange = dateRange;
		this.specifiedDaysOfWeek = daysOfWeek;
	}

	public Specification() {
	}

	public DateRange getDateRange() {
		return this.dateRange;
	}

	/**
	 * Ignores the weekdays entirely and yields every day of the range.
	 */
	DayList daysToPropagate() {
		return DayList.createFrom(dateRange);
	}

	/**
	 * Builds a new WeeklyPropagation on each call; nothing is cached, so changes to the weekday
	 * list show up on the next call.
	 */
	DayList daysToPropagateForWeekly() {
		WeeklyPropagation weekly = new WeeklyPropagation(dateRange, specifiedDaysOfWeek);
		return weekly.propagate();
	}

	boolean includes(Day date) {
		return this.dateRange.includes(date);
	}

	/**
	 * Checks only the weekday, not the range: with Monday selected, a Monday outside the range
	 * still returns true.
	 */
	public boolean includesAsDayOfWeek(Day date) {
		int dayOfWeek = date.dayOfWeek();
		return this.specifiedDaysOfWeek.contains(dayOfWeek);
	}

	boolean isSpecifiedDaysOfWeekEmpty() {
		return this.specifiedDaysOfWeek.isEmpty();
	}

	public String asText() {
		return String.format("%s %s", this.specifiedDaysOfWeek.asText(), this.dateRange.asText());
	}

	public String dateRangeAsText() {
		return this.dateRange.asText();
	}

	public String dateRangeAsJapaneseText() {
		return this.dateRange.asJapaneseText();
	}

	public String specifiedDaysOfWeekAsText() {
		return this.specifiedDaysOfWeek.asText();
	}

	public boolean isStartOn(Day date) {
		return this.dateRange.isStartOn(date);
	}

	public boolean isEndOn(Day date) {
		return this.dateRange.isEndOn(date);
	}

	/**
	 * Example: a Wednesday-to-Sunday range with only Monday selected has no matching day, so this
	 * returns false for every date.
	 */
	public boolean isStartOnAsDayOfWeek(Day date) {
		Day first = firstDayOfWeek();
		if (first == null) {
			return false;
		}
		return date.isSameDay(first);
	}

	public boolean isEndOnAsDayOfWeek(Day date) {
		Day last = lastDayOfWeek();
		if (last == null) {
			return false;
		}
		return date.isSameDay(last);
	}

	private Day firstDayOfWeek() {
		return new WeeklyPropagation(dateRange, specifiedDaysOfWeek).firstDayOfWeek();
	}

	private Day lastDayOfWeek() {
		return new WeeklyPropagation(dateRange, specifiedDaysOfWeek).lastDayOfWeek();
	}

	/**
	 * The new Specification shares this weekday instance, so later edits to one set of weekdays
	 * affect both.
	 */
	public Specification changeStartDate(Day start) {
		return new Specification(this.dateRange.changeStartDate(start), specifiedDaysOfWeek);
	}

	public Specification changeEndDate(Day end) {
		return new Specification(this.dateRange.changeEndDate(end), specifiedDaysOfWeek);
	}

	public Specification reduceRangeToSingleDay(Day date) {
		return new Specification(this.dateRange.reduceToSingleDay(date), specifiedDaysOfWeek);
	}

	boolean isSingleDayRange() {
		return this.dateRange.isSingleDay();
	}

	@Deprecated
	public SpecifiedDaysOfWeek getDaysOfWeek() {
		return specifiedDaysOfWeek;
	}

	@Override
	public String toString() {
		return "Specification [dateRange=" + dateRange + ", specifiedDaysOfWeek="
				+ specifiedDaysOfWeek + "]";
	}

}
