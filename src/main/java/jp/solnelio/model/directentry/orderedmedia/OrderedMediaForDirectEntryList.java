/*
 * One page of ordered media items for direct entry, together with the Page they belong to; the
 * ordered media repository's listOf returns this type. The constructors differ only in whether the
 * list and the page are created here or passed in. The getters return the stored list and page
 * themselves, so callers can change them in place.
 */
package jp.solnelio.model.directentry.orderedmedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class OrderedMediaForDirectEntryList implements Serializable {

	private List<OrderedMediaForDirectEntry> orderedMediaForDirectEntries;
	
	private Page page;

	/**
	 * Starts with an empty list and a default Page.
	 */
	public OrderedMediaForDirectEntryList() {
		this.orderedMediaForDirectEntries = new ArrayList<OrderedMediaForDirectEntry>();
		this.page = new Page();
	}

	/**
	 * Keeps the caller's page but starts with an empty list.
	 */
	public OrderedMediaForDirectEntryList(Page page) {
		this.orderedMediaForDirectEntries = new ArrayList<OrderedMediaForDirectEntry>();
		this.page = page;
	}

	/**
	 * Both references are stored as given, with no copy, so later changes the caller makes to the
	 * list show here. A null list is kept as null.
	 */
	public OrderedMediaForDirectEntryList(List<OrderedMediaForDirectEntry> orderedMediaForDirectEntries, Page page) {
		this.orderedMediaForDirectEntries = orderedMediaForDirectEntries;
		this.page = page;
	}
	
	@Deprecated
	public Page getPage() {
		return this.page;
	}

	@Deprecated
	public List<OrderedMediaForDirectEntry> getOrderedMediaForDirectEntries() {
		return this.orderedMediaForDirectEntries;
	}

	@Deprecated
	public void setOrderedMediaForDirectEntries(List<OrderedMediaForDirectEntry> orderedMediaForDirectEntries) {
		this.orderedMediaForDirectEntries = orderedMediaForDirectEntries;
	}

	/**
	 * Only the items are printed; the page is left out.
	 */
	@Override
	public String toString() {
		return String.format("OrderedMediaForDirectEntryList [orderedMediaForDirectEntries=%s]",
				orderedMediaForDirectEntries);
	}


	private static final long serialVersionUID = -7716956961009545596L;

}
