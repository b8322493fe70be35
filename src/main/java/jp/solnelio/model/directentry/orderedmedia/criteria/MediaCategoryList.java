/*
 * Holds the selected media category ids. The list never becomes null: the initializer creates an
 * empty one and setSelected swaps a null argument for a new empty list. isEmpty and isNotEmpty
 * tell whether any category is selected.
 */
package jp.solnelio.model.directentry.orderedmedia.criteria;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaCategoryList implements Serializable {
	
	private List<Integer> selected;

	private static final long serialVersionUID = 6732501045748374766L;
	{
		this.selected = new ArrayList<Integer>();
	}

	public boolean isEmpty() {
		return this.selected.isEmpty();
	}
	
	public boolean isNotEmpty() {
		return !this.isEmpty();
	}
	
	@Deprecated
	public List<Integer> getSelected() {
		return this.selected;
	}

	@Deprecated
	public void setSelected(List<Integer> selected) {
		// Replacing null keeps isEmpty from throwing later.
		if (selected == null) {
			this.selected = new ArrayList<Integer>(); 
			return;
		}
		this.selected = selected;
	}

	@Override
	public String toString() {
		return String.format("MediaCategoryList [selected=%s]", selected);
	}
}
