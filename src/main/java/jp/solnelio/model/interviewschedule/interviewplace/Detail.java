/*
 * Bundles a place's contact and location. It gives the coordinate from the location and fills a
 * shared parameter map from both parts.
 */
package jp.solnelio.model.interviewschedule.interviewplace;

import java.io.Serializable;
import java.util.Map;

import jp.solnelio.model.interviewschedule.interviewplace.contact.Contact;
import jp.solnelio.model.interviewschedule.interviewplace.location.Location;
import jp.solnelio.model.interviewschedule.interviewplace.location.coodinate.Coordinate;

public class Detail implements Serializable {
	private Contact contact;
	private Location location;

	private static final long serialVersionUID = -5016623793124511258L;

	public Detail(final Contact contact, final Location location) {
		this.contact = contact;
		this.location = location;
	}

	/**
	 * Contact writes first and location second, so with Map.put a key used by both ends up with
	 * the location's value.
	 */
	public void putParameters(Map<String, String> params) {
		contact.putParameters(params);
		location.putParameters(params);
	}

	/**
	 * Builds empty Contact and Location parts, so putParameters and coordinate() can run on a
	 * default instance.
	 */
	public Detail() {
		this.contact = new Contact();
		this.location = new Location();
	}

	public Coordinate coordinate() {
		return location.coordinate();
	}

	@Deprecated
	public Contact getContact() {
		return contact;
	}

	@Deprecated
	public Location getLocation() {
		return location;
	}

	@Override
	public String toString() {
		return String.format("Detail [contact=%s, location=%s]", contact, location);
	}

}
