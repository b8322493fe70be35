/*
 * Wraps one day-of-month part as a string and offers a shared, ordered map of selectable day
 * values. The string constructor keeps its input as is, the Integer constructor zero-pads it, and
 * the no-argument constructor gives the empty value that isEmpty() reports. The map's first entry
 * pairs the empty key with a "--" label, followed by "01" to "31".
 */
package jp.solnelio.model.primitive.date.parted.day;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class Day implements Serializable {

	private String value;

	private static Map<String, String> options;

	static {
		// LinkedHashMap keeps insertion order, so iterating yields the blank entry first and then
		// the days in ascending order.
		options = new LinkedHashMap<String, String>();
		options.put("", "--");
		options.put("01", "01");
		options.put("02", "02");
		options.put("03", "03");
		options.put("04", "04");
		options.put("05", "05");
		options.put("06", "06");
		options.put("07", "07");
		options.put("08", "08");
		options.put("09", "09");
		options.put("10", "10");
		options.put("11", "11");
		options.put("12", "12");
		options.put("13", "13");
		options.put("14", "14");
		options.put("15", "15");
		options.put("16", "16");
		options.put("17", "17");
		options.put("18", "18");
		options.put("19", "19");
		options.put("20", "20");
		options.put("21", "21");
		options.put("22", "22");
		options.put("23", "23");
		options.put("24", "24");
		options.put("25", "25");
		options.put("26", "26");
		options.put("27", "27");
		options.put("28", "28");
		options.put("29", "29");
		options.put("30", "30");
		options.put("31", "31");
	}

	private static final long serialVersionUID = 1655158934897027273L;

	public Day(String value) {
		this.value = value;
	}

	public Day(Integer value) {
		// Pads to two digits, so 5 becomes "05", the same form as the option keys.
		this.value = String.format("%02d", value);
	}

	public Day() {
		this.value = "";
	}

	public boolean isEmpty() {
		return value.isEmpty();
	}

	public String value() {
		return value;
	}

	/**
	 * Returns the static map itself, so every caller gets the same instance.
	 */
	public static Map<String, String> asOptions() {
		return options;
	}

	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public static Map<String, String> getOptions() {
		return options;
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("Day [value=%s]", this.value);
	}

}
