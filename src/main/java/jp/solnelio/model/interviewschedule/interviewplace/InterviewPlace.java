/*
 * An interview venue made of a name and a Detail. Whether the venue is empty is judged only by its
 * name. Coordinate checks and text go through Detail to the location. putParameters writes the
 * venue name and then Detail's entries into one caller-supplied map.
 */
package jp.solnelio.model.interviewschedule.interviewplace;

import java.io.Serializable;
import java.util.Map;

public class InterviewPlace implements Serializable {

	private Name name;
	private Detail detail;

	private static final long serialVersionUID = -5902075820081831616L;

	public InterviewPlace(final String placeName, final Detail detail) {
		this.name = new Name(placeName);
		this.detail = detail;
	}

	public InterviewPlace() {
		this.name = new Name();
		this.detail = new Detail();
	}


	public String coordinate() {
		return detail.coordinate().asText();
	}

	/**
	 * Only the name decides emptiness; a place with an address but no name still counts as empty.
	 */
	public boolean isEmpty() {
		return name.isEmpty();
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/**
	 * Depends on the coordinate's isFull check, so a partly set coordinate counts as having none.
	 */
	public boolean hasCoordinate() {
		return this.detail.coordinate().isFull();
	}

	public boolean notHasCoordinate() {
		return !hasCoordinate();
	}

	public void putParameters(Map<String, String> params) {
		// The name goes in first, so a key that Detail also writes would end up with Detail's
		// value.
		params.put("面接会場名", name.value());

		detail.putParameters(params);
	}

	@Deprecated
	public Name getName() {
		return name;
	}

	@Deprecated
	public Detail getDetail() {
		return detail;
	}

	@Deprecated
	public String getPlaceName() {
		return this.name.value();
	}

	/**
	 * Each deprecated convenience getter walks the object chain, so any null link along the way
	 * throws.
	 */
	@Deprecated
	public String getAddress() {
		return this.detail.getLocation().getAddress().asText();
	}

	@Deprecated
	public String getPhoneNumber() {
		return this.detail.getContact().getTelephoneNumber().getTelephoneNumber();
	}

	@Deprecated
	public String getCoordinate() {
		return this.detail.getLocation().getCoordinate().asText();
	}

	@Override
	public String toString() {
		return String.format("InterviewPlace [name=%s, detail=%s]", name, detail);
	}

}
