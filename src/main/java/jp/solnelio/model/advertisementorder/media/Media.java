/*
 * Identifies the media an item is placed in, by id and name. name() unwraps the Name value object,
 * while getName returns the object itself.
 */
package jp.solnelio.model.advertisementorder.media;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class Media implements Identifiable, Serializable {

	private Integer id = ID_EMPTY;
	private Name name = new Name();

	private static final long serialVersionUID = 4750013439043497685L;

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
		return String.format("Media [id=%s, name=%s]", id, name);
	}
}
