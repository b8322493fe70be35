/*
 * Wraps one month part as a string and offers a shared map of month options: a blank key labelled
 * "--", then "01" to "12" in order. The Integer constructor zero-pads, the string constructor
 * stores its input unchanged, and the no-argument constructor gives the empty value.
 */
package jp.solnelio.model.primitive.date.parted.month;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class Month implements Serializable {

	private String value;

	private static Map<String, String> options;

	static {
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
	}

	private static final long serialVersionUID = -3716780748371845044L;

	public Month(String value) {
		this.value = value;
	}

	public Month(Integer value) {
		// 5 becomes "05", the same form as the option keys.
		this.value = String.format("%02d", value);
	}

	public Month() {
		this.value = "";
	}

	public boolean isEmpty() {
		return value.isEmpty();
	}

	public String value() {
		return value;
	}

	/**
	 * Returns the same static map instance on every call, iterated in insertion order.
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
		return String.format("Month [value=%s]", this.value);
	}

}
