/*
 * Carries a list of items together with a Page, for paged listings.
 */
package jp.solnelio.model.advertisementorder.item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class ItemList implements Serializable {

	private Page page;
	private List<Item> items;

	private static final long serialVersionUID = 3080565670700245996L;

	public ItemList() {
		this.page = new Page();
		this.items = new ArrayList<Item>();
	}

	/**
	 * Stores the given list itself, not a copy, and pairs it with a fresh Page.
	 */
	public ItemList(List<Item> items) {
		this.page = new Page();
		this.items = items;
	}

	/**
	 * For a caller that already has the Page for this slice of items; both values are kept exactly
	 * as given.
	 */
	public ItemList(Page page, List<Item> items) {
		this.page = page;
		this.items = items;
	}

	@Deprecated
	public Page getPage() {
		return page;
	}

	@Deprecated
	public List<Item> getItems() {
		return items;
	}
	@Deprecated
	public void setItems(List<Item> items) {
		this.items = items;
	}
	@Override
	public String toString() {
		return String.format("ItemList [page=%s, items=%s]", page, items);
	}
}
