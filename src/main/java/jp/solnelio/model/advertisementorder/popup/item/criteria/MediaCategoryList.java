/*
 * Holds the selected media category ids, and the list is never null.
 */
package jp.solnelio.model.advertisementorder.popup.item.criteria;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaCategoryList implements Serializable {

	public MediaCategoryList() {
	}

	public boolean isEmpty() {
		return selected.isEmpty();
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	@Deprecated
	public List<Integer> getSelected() {
		// Returns the live list, so the caller's changes alter this selection.
		return selected;
	}

	@Deprecated
	public void setSelected(List<Integer> selected) {
		// A null value is swapped for a new empty list, so isEmpty never has to deal with null.
		if (selected == null) {
			this.selected = new ArrayList<>();
		} else {
			this.selected = selected;
		}
	}

	@Override
	public String toString() {
		return String.format("MediaCategoryList [selected=%s]", selected);
	}

	private List<Integer> selected = new ArrayList<>();
	private static final long serialVersionUID = -1980668263704732211L;
}
