/*
 * Holds one media type as a String type code and a Name, with plain accessors and deprecated
 * bean-style getters and setter. Both constructors start from a fresh Name that nothing replaces.
 */
package jp.solnelio.model.directentry.orderedmedia.mediatype;

import java.io.Serializable;

public class MediaType implements Serializable {

	public MediaType() {
		// The no-argument constructor uses an empty type rather than null.
		this.type = "";
		this.name = new Name();
	}

	public MediaType(String type) {
		this.type = type;
		this.name = new Name();
	}

	public String type() {
		return type;
	}

	public String name() {
		return name.value();
	}

	@Deprecated
	public String getType() {
		return type;
	}

	@Deprecated
	public Name getName() {
		return name;
	}

	@Deprecated
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return String.format("MediaType [type=%s, name=%s]", type, name);
	}

	private String type;

	private Name name;

	private static final long serialVersionUID = 253116533450438790L;
}
