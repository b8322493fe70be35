/*
 * Form-backing publishing date, held as a PartedDate with separate year, month and day parts. The
 * year select options and the min/max bounds come from the system clock. setValue parses a whole
 * date string into all three parts, while the individual setters replace one part at a time.
 */
package jp.solnelio.model.advertisementorder.demand;

import java.io.Serializable;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.DateStampFactory;
import jp.solnelio.model.primitive.date.parted.PartedDate;
import jp.solnelio.model.primitive.date.parted.day.Day;
import jp.solnelio.model.primitive.date.parted.month.Month;
import jp.solnelio.model.primitive.date.parted.year.Year;

public class PublishingDate implements Serializable {

	private PartedDate partedDate;
	private Map<String, String> yearOptions;

	private static final long serialVersionUID = 3204124054551226202L;

	public PublishingDate() {
		partedDate = new PartedDate();
		// Year options are fixed when the object is built, so an instance kept past a year
		// boundary still offers the old pair of years.
		createOptions();
	}

	public boolean isEmpty() {
		return partedDate.isEmpty();
	}

	public PartedDate partedDate() {
		return partedDate;
	}

	/**********************[ expectedPublishingDate ]**********************/

	private void createOptions() {
		String nowYear = nowYear();
		String nextYear = nextYear();

		// A blank placeholder comes first, then this year and next year, in the order the select
		// box shows them.
		yearOptions = new LinkedHashMap<>();
		yearOptions.put("", "----");
		yearOptions.put(nowYear, nowYear);
		yearOptions.put(nextYear, nextYear);
	}

	private static String nextYear() {
		return nextYearValue().toString();
	}

	private static String nowYear() {
		return nowYearValue().toString();
	}

	private static Integer nowYearValue() {
		// Calendar.getInstance uses the JVM's default time zone and locale, so the current year
		// follows the server's clock.
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	private static Integer nextYearValue() {
		return nowYearValue() + 1;
	}

	/**********************[ framework ]**********************/

	@Deprecated
	public PartedDate getPartedDate() {
		return partedDate;
	}

	@Deprecated
	public DateStamp getMinValue() {
		// The earliest allowed date is one day after DateStampFactory's current date, so today
		// itself is outside the range.
		return DateStampFactory.currentDate().plusDays(1);
	}

	@Deprecated
	public DateStamp getMaxValue() {
		// The latest allowed date is the last day of next year, built as a "year/12/31" string
		// that matches the yyyy/MM/dd form used by getValue.
		String dateStampFormat = "%s/12/31";
		String dateValue = String.format(dateStampFormat, nextYear());
		return new DateStamp(dateValue);
	}

	@Deprecated
	public String getYear() {
		return partedDate.year().value();
	}

	@Deprecated
	public String getMonth() {
		return partedDate.month().value();
	}

	@Deprecated
	public String getDay() {
		return partedDate.day().value();
	}

	@Deprecated
	public Map<String, String> getYearOptions() {
		return yearOptions;
	}

	@Deprecated
	public String getValue() {
		return partedDate.format("yyyy/MM/dd");
	}

	@Deprecated
	public void setPartedDate(PartedDate partedDate) {
		this.partedDate = partedDate;
	}

	@Deprecated
	public void setYear(String value) {
		partedDate.setYear(new Year(value));
	}

	@Deprecated
	public void setMonth(String value) {
		partedDate.setMonth(new Month(value));
	}

	@Deprecated
	public void setDay(String value) {
		partedDate.setDay(new Day(value));
	}

	@Deprecated
	public void setValue(String dateStampValue) {
		// The parsed date is re-formatted with yyyy, MM and dd, so month and day are stored as
		// zero-padded two-digit strings.
		DateStamp dateStamp = new DateStamp(dateStampValue);
		partedDate.setYear(new Year(dateStamp.format("yyyy")));
		partedDate.setMonth(new Month(dateStamp.format("MM")));
		partedDate.setDay(new Day(dateStamp.format("dd")));
	}
}
