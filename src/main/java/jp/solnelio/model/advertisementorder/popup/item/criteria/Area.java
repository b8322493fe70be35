/*
 * Holds the area id chosen in the item popup's search criteria as a string; an empty string means
 * no area is selected, which isEmpty() checks.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria;

import java.io.Serializable;

public class Area implements Serializable {
	private String id = EMPTY_ID;

	public boolean isEmpty() {
		return id.isEmpty();
	}

	@Deprecated
	public Integer getIdToInt() {
		return Integer.parseInt(id);
	}

	@Deprecated
	public String getId() {
		return id;
	}

	@Deprecated
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return String.format("Area [id=%s]", id);
	}

    private static final String EMPTY_ID = "";
	private static final long serialVersionUID = -1453702650127730919L;
}
