/*
 * Wraps a single Item as one extra media information entry, the element type of
 * MediaAddInformationList. The item is stored and returned by reference, so changes made through
 * getItem().setTitle and similar calls alter this object too. The no-argument constructor supplies
 * an empty Item. The other constructor and the setter accept whatever is passed, including null.
 */
package jp.solnelio.model.hiringprocess.mediaaddinformation;

import java.io.Serializable;

/**
 * 媒体追加情報
 */
public class MediaAddInformation implements Serializable {
	private Item item;

	private static final long serialVersionUID = 525176033611786294L;

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public MediaAddInformation(Item item) {
		super();

		// Stored without copying or checking; a null item makes getItem() return null.
		this.item = item;
	}

	/*-------------------------------------------------------------------------*
	 * Getter
	 *------------------------------------------------------------------------*/
	/**
	 * @return the item
	 */
	public Item getItem() {
		return item;
	}

	/*-------------------------------------------------------------------------*
	 * Constructor
	 *------------------------------------------------------------------------*/
	public MediaAddInformation() {
		super();

		// A default, empty Item whose own fields are empty texts, so getItem().getTitle() works on
		// a default instance.
		this.item = new Item();
	}

	/*-------------------------------------------------------------------------*
	 * Setter
	 *------------------------------------------------------------------------*/
	/**
	 * @param item the item to set
	 */
	public void setItem(Item item) {
		this.item = item;
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		return String.format("MediaAddInformation [item=%s]", item);
	}
}
