/*
 * Identifies a media company by id and name, with no setters, so both are fixed once built.
 */
package jp.solnelio.model.mediacompany;

import java.io.Serializable;

/**
 * 媒体会社
 */
public class MediaCompany implements Serializable {

	private Integer id;

	private String name;

	private static final long serialVersionUID = 3141209862744532071L;

	public MediaCompany() {
		// Boxes -1 into the Integer id, so id() does not return null for an instance built this
		// way.
		id = -1;
		name = "";
	}

	public MediaCompany(Integer id, String name) {
		this.id = id;
		this.name = name;
	}

	public Integer id() {
		return id;
	}

	public String name() {
		return name;
	}

	@Deprecated
	public Integer getId() {
		return id;
	}

	@Deprecated
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return String.format("MediaCompany [id=%s, name=%s]", id, name);
	}
}
