/*
 * Static helpers that trim a string and return a chosen default, null or "", when the input is
 * null or nothing is left after trimming.
 */
package jp.solnelio.model.interviewschedule.primitive;

import java.io.Serializable;

public class Text implements Serializable {

	private static final long serialVersionUID = 1068479455026411224L;

	public static String trimToNull(String str) {
		return trimToDefault(str, null);
	}

	public static String trimToBlank(String str) {
		return trimToDefault(str, "");
	}

	/**
	 * String.trim strips leading and trailing characters up to and including space, so "  " yields
	 * default_ and " a " yields "a".
	 */
	private static String trimToDefault(String str, String default_) {
		if (str == null) return default_;

		String result = str.trim();

		if (result.length() == 0) return default_;

		return result;
	}

	@Override
	public String toString() {
		return "Text []";
	}

}
