/*
 * Holds one media category as an Integer id and a Name, exposing the id and the name's value
 * through plain accessors, with deprecated bean-style getters and a setter over the same fields.
 * Both constructors start from a fresh Name, and no setter replaces it.
 */
package jp.solnelio.model.directentry.orderedmedia.mediacategory;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class MediaCategory implements Serializable, Identifiable {

	public MediaCategory() {
		// ID_EMPTY is not declared here, so it comes from Identifiable and marks a category that
		// has no id yet.
		this.id = ID_EMPTY;
		this.name = new Name();
	}

	public MediaCategory(Integer id) {
		this.id = id;
		this.name = new Name();
	}

	public Integer id() {
		return id;
	}

	public String name() {
		return name.value();
	}

	@Deprecated
	public Integer getId() {
		return id;
	}

	@Deprecated
	public Name getName() {
		return name;
	}

	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return String.format("MediaCategory [id=%s, name=%s]", id, name);
	}

	private Integer id;

	private Name name;

	private static final long serialVersionUID = -7358993882303673039L;
}
