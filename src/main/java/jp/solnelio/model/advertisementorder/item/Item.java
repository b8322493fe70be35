/*
 * Represents an orderable item: an id that defaults to the shared empty marker, a media and a
 * plan. The price is reached through the plan, so price() returns the very Price object the plan
 * holds. A new item counts as empty until setId gives it another id.
 */
package jp.solnelio.model.advertisementorder.item;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.media.Media;
import jp.solnelio.model.primitive.identifiable.Identifiable;

public class Item implements Serializable, Identifiable {

	private Integer id = ID_EMPTY;
	private Media media = new Media();
	private Plan plan = new Plan();

	private static final long serialVersionUID = -4527293321177451520L;

	public boolean isEmpty() {
		return ID_EMPTY.equals(id);
	}

	public Integer id() {
		return id;
	}

	public Price price() {
		return plan.price();
	}

	@Deprecated
	public Integer getId() {
		return id;
	}

	@Deprecated
	public Media getMedia() {
		return media;
	}

	@Deprecated
	public Plan getPlan() {
		return plan;
	}

	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return String.format("Item [id=%s, media=%s, plan=%s]", id, media, plan);
	}
}
