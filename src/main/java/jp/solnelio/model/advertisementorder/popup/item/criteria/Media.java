/*
 * Holds the selected media id as text, where the empty string means no media is selected.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria;

import java.io.Serializable;

public class Media implements Serializable {
	private String id = EMPTY_ID;

	public boolean isEmpty() {
		return id.isEmpty();
	}

	@Deprecated
	public Integer getIdToInt() {
		// An empty id throws a NumberFormatException here, so callers check isEmpty first.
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
		return String.format("Media [id=%s]", id);
	}

    private static final String EMPTY_ID = "";
	private static final long serialVersionUID = 7346647173944579635L;
}
