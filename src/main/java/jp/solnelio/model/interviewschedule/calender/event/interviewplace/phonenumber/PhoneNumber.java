/*
 * Holds a phone number as three string parts, all empty after the no-arg constructor, and renders
 * it either joined with hyphens or run together. Both renderings give "" unless all three parts
 * are non-empty. The deprecated accessors expose the same fields bean-style, and setFullNumber
 * parses a hyphenated string back into them.
 */
package jp.solnelio.model.interviewschedule.calender.event.interviewplace.phonenumber;

import java.io.Serializable;

/**
 * 電話番号クラス
 */
public class PhoneNumber implements Serializable {
	private String areaCode;
	private String localNumber;
	private String subscriberNumber;
	private static final long serialVersionUID = -2682403366401893477L;

	public PhoneNumber() {
		areaCode = "";
		localNumber = "";
		subscriberNumber = "";
	}

	public String hyphenate() {
		// An empty result here keeps a partly filled number from rendering as something like
		// "03--1234".
		if (isEmpty())
			return "";

		return areaCode + "-" + localNumber + "-" + subscriberNumber;
	}

	public String notHyphenated() {
		if (isEmpty())
			return "";

		return areaCode + localNumber + subscriberNumber;
	}

	public boolean isEmpty() {

		// One empty part is enough to count the whole number as empty, so a caller cannot tell
		// which part is missing.
		if (areaCode.isEmpty())
			return true;

		if (localNumber.isEmpty())
			return true;

		if (subscriberNumber.isEmpty())
			return true;

		return false;
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	public String areaCode() {
		return areaCode;
	}

	public String localNumber() {
		return localNumber;
	}

	public String subscriberNumber() {
		return subscriberNumber;
	}

	@Deprecated
	public String getAreaCode() {
		return areaCode;
	}

	@Deprecated
	public String getLocalNumber() {
		return localNumber;
	}

	@Deprecated
	public String getSubscriberNumber() {
		return subscriberNumber;
	}

	@Deprecated
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	@Deprecated
	public void setLocalNumber(String localNumber) {
		this.localNumber = localNumber;
	}

	@Deprecated
	public void setSubscriberNumber(String subscriberNumber) {
		this.subscriberNumber = subscriberNumber;
	}

	@Deprecated
	public String getFullNumber() {
		// This delegates to hyphenate, so a number with three non-empty, hyphen-free parts
		// round-trips through setFullNumber.
		return hyphenate();
	}

	@Deprecated
	public void setFullNumber(String fullNumber) {
		// Null, empty, or fewer than three hyphen-separated parts leave the fields unchanged.
		// "03-1234-5678" sets 03, 1234 and 5678, while "0312345678" yields one part and is
		// ignored. "03-1234-5678-9" keeps only the first three parts, and "03-1234-" splits into
		// two parts because split drops trailing empties, so it is ignored.
		if (fullNumber == null)
			return;

		if (fullNumber.isEmpty())
			return;

		String[] parts = fullNumber.split("-");
		if (parts.length < 3)
			return;

		this.areaCode = parts[0];
		this.localNumber = parts[1];
		this.subscriberNumber = parts[2];
	}

	@Override
	public String toString() {
		return String.format("PhoneNumber [areaCode=%s, localNumber=%s, subscriberNumber=%s]", areaCode, localNumber,
				subscriberNumber);
	}
}
