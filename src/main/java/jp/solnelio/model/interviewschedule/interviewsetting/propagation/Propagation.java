/*
 * Describes how an interview is repeated: a generation ID, a type (none, daily or weekly) and a
 * Specification holding the date range and weekdays. Day questions such as which days, start, end
 * and inclusion go to the weekday-based Specification methods when the type is weekly, and to the
 * plain range methods otherwise. The change methods never modify this object; they build a new
 * Propagation with the given generation ID. They drop the type to no when the resulting range
 * covers a single day.
 */
package jp.solnelio.model.interviewschedule.interviewsetting.propagation;

import java.io.Serializable;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.AssertFalse;

import jp.solnelio.model.interviewschedule.Identifiable;
import jp.solnelio.model.interviewschedule.datetime.date.Day;
import jp.solnelio.model.interviewschedule.datetime.date.DayList;

public class Propagation implements Identifiable, Serializable {
	/**
	 * Set to -1 by the no-argument constructor; id() exposes this same value.
	 */
	private long generationID;
	/**
	 * Defaults to no, so a freshly built Propagation reports no propagation until a type is set.
	 */
	private PropagationType type = PropagationType.no;
	@Valid
	private Specification specification = new Specification();

	private static final long serialVersionUID = 2587409982070321931L;

	public Propagation() {
		this.generationID = -1;
	}

	public Propagation(long generationID) {
		this.generationID = generationID;
	}

	public Propagation(long generationID, Specification specification,
			String typename) {
		this.generationID = generationID;
		this.specification = specification;
		// valueOf accepts only the exact constant names no, daily or weekly; any other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.type = PropagationType.valueOf(typename);
	}

	private Propagation(long generationID, Specification specification,
			PropagationType type) {
		this.generationID = generationID;
		this.specification = specification;
		this.type = type;
	}

	public long getGenerationID() {
		return generationID;
	}

	public Map<PropagationType, String> getOptions() {
		return PropagationType.asOption();
	}

	/**
	 * Bean validation fails only for a weekly propagation with no weekdays chosen; daily and no
	 * always pass this check.
	 */
	@AssertFalse(message = "曜日を指定してください")
	public boolean isDayOfWeekEmpty() {
		if (isWeekly()) {
			return specification.isSpecifiedDaysOfWeekEmpty();
		}
		return false;
	}

	/**
	 * A no type prints just its description; the others append the weekday text and the date range
	 * from the Specification.
	 */
	public String asText() {
		if (isNoPropagation()) {
			return this.type.getDescription();
		}
		return String.format("%s %s", this.type.getDescription(), specification.asText());
	}

	public String dateRangeAsText() {
		return specification.dateRangeAsText();
	}

	public String dateRangeAsJapaneseText() {
		return specification.dateRangeAsJapaneseText();
	}

	/**
	 * Only weekly appends weekdays; other types keep the empty string, so the result ends with a
	 * trailing space.
	 */
	public String typeAsDisplayText() {
		String typeName = PropagationType.asDisplayOption().get(this.type);

		String weeklyDays = "";

		if (isWeekly()) {
			weeklyDays = specification.specifiedDaysOfWeekAsText();
		}

		return String.format("%s %s", typeName, weeklyDays);
	}

	/**
	 * Weekly keeps only range days whose weekday is selected; both daily and no return every day
	 * in the range.
	 */
	public DayList propagationDays() {
		if (isWeekly()) {
			return specification.daysToPropagateForWeekly();
		} else {
			return specification.daysToPropagate();
		}
	}

	/**
	 * Builds the full day list just to count it, so the size matches what propagationDays returns
	 * for the same type.
	 */
	public int maxPropagateSize() {
		return propagationDays().count();
	}

	/**
	 * The new object shares this Specification instance and keeps the type; a null generationID
	 * fails when unboxed to long.
	 */
	public Propagation copy(Long generationID) {
		return new Propagation(generationID, this.specification, this.type);
	}

	/**
	 * For weekly, the start is the first day in the range that falls on a selected weekday, not
	 * the range's own start date.
	 */
	public boolean isStartOn(Day date) {
		if (isWeekly()) {
			return this.specification.isStartOnAsDayOfWeek(date);
		} else {
			return this.specification.isStartOn(date);
		}
	}

	public boolean isEndOn(Day date) {
		if (isWeekly()) {
			return this.specification.isEndOnAsDayOfWeek(date);
		} else {
			return this.specification.isEndOn(date);
		}
	}

	public boolean isStartOnAsDayOfWeek(Day date) {
		return this.specification.isStartOnAsDayOfWeek(date);
	}

	public boolean isEndOnAsDayOfWeek(Day date) {
		return this.specification.isEndOnAsDayOfWeek(date);
	}

	public boolean isSingleDayRange() {
		return this.specification.isSingleDayRange();
	}

	/**
	 * Example: a daily range of the 1st to the 5th, moved to start on the 5th, becomes a
	 * single-day range, so the result's type is no.
	 */
	public Propagation changeStartDate(Long generationID, Day date) {
		Specification resulted = this.specification.changeStartDate(date);
		PropagationType resultedPropagationType = resetIfSingleDayRange(resulted);
		return new Propagation(generationID, resulted, resultedPropagationType);
	}

	public Propagation changeEndDate(Long generationID, Day date) {
		Specification resulted = this.specification.changeEndDate(date);
		PropagationType resultedPropagationType = resetIfSingleDayRange(resulted);
		return new Propagation(generationID, resulted, resultedPropagationType);
	}

	/**
	 * The type is forced to no directly rather than through resetIfSingleDayRange.
	 */
	public Propagation reduceRangeToSingleDay(Long generationID, Day date) {
		Specification resulted = this.specification.reduceRangeToSingleDay(date);
		return new Propagation(generationID, resulted, PropagationType.no);
	}

	/*
	 * Judge
	 */

	public boolean isNoPropagation() {
		return this.type.equals(PropagationType.no);
	}

	public boolean isWeekly() {
		return this.type.equals(PropagationType.weekly);
	}

	private PropagationType resetIfSingleDayRange(Specification spec) {
		return spec.isSingleDayRange() ? PropagationType.no : this.type;
	}

	/**
	 * For weekly, only the weekday is checked, not the date range (see
	 * Specification.includesAsDayOfWeek).
	 */
	public boolean includes(Day date) {
		if (isWeekly()) {
			return specification.includesAsDayOfWeek(date);
		} else {
			return specification.includes(date);
		}
	}

	@Override
	public Long id() {
		return generationID;
	}

	/**
	 * Returns the constant name, which setType and the string constructor accept back.
	 */
	@Deprecated
	public String getType() {
		return this.type.name();
	}

	@Deprecated
	public void setType(String type) {
		this.type = PropagationType.valueOf(type);
	}

	@Deprecated
	public Specification getSpecification() {
		return this.specification;
	}

	@Override
	public String toString() {
		return "Propagation [generationID=" + generationID + ", type=" + type
				+ ", specification=" + specification + "]";
	}

}
