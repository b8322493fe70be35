/*
 * Holds one selectable image: an id, a display name and a publish flag, each set to a default so a
 * new instance reads as empty and unpublished. The query methods id, name, isEmpty and isPublish
 * read the same fields that the deprecated bean-style getters and setters expose.
 */
package jp.solnelio.model.advertisementorder.image;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * イメージ
 */
public class Image implements Identifiable, Serializable {

	/**
	 * Starts at the shared empty marker, so isEmpty is true until setId gives another id.
	 */
	private Integer id = ID_EMPTY;
	private String name = "";
	private PublishType publishType = PublishType.NOT_PUBLISH;

    private static final long serialVersionUID = -6873371570388788083L;

	public Integer id() {
		return id;
	}
	public boolean isEmpty() {
		return ID_EMPTY.equals(id);
	}
	/**
	 * PUBLISH is the receiver, so a null publishType, which setPublishType allows, counts as not
	 * published instead of throwing.
	 */
	public boolean isPublish() {
		return PublishType.PUBLISH.equals(publishType);
	}
	public boolean isNotPublish() {
		return !isPublish();
	}
	public String name() {
		return name;
	}
	@Deprecated
	public Integer getId() {
		return id;
	}
	@Deprecated
	public PublishType getPublishType() {
		return publishType;
	}
	@Deprecated
	public String getName() {
		return name;
	}
	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}
	@Deprecated
	public void setPublishType(PublishType publishType) {
		this.publishType = publishType;
	}
	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return String.format("Image [id=%s, name=%s, publishType=%s]", id, name, publishType);
	}
}
