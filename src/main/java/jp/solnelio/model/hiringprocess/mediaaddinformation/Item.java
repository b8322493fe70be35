/*
 * One extra media item that pairs a single-line title (a group or item name) with a multi-line
 * value text. It is a plain mutable holder: constructors and setters store references as given,
 * getters return those same references, and toString prints both. The no-argument constructor
 * fills both fields with empty text objects, so a default item has no null field. The argument
 * constructor and the setters do not check for null.
 */
package jp.solnelio.model.hiringprocess.mediaaddinformation;

import java.io.Serializable;

import jp.solnelio.model.primitive.MultiLineText;
import jp.solnelio.model.primitive.SingleLineText;

/**
 * 媒体追加項目
 */
public class Item implements Serializable {
	/*-------------------------------------------------------------------------*
	 * Property
	 *------------------------------------------------------------------------*/
	/**
	 * グループ／項目名称
	 */
	private SingleLineText title;

	/**
	 * 値
	 */
	private MultiLineText description;

	private static final long serialVersionUID = -9020649193706992694L;

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public Item(SingleLineText title, MultiLineText description) {
		super();
		this.title = title;
		// References are stored without copying, so later changes to the passed objects show
		// through this item.
		this.description = description;
	}

	/*-------------------------------------------------------------------------*
	 * Getter
	 *------------------------------------------------------------------------*/
	/**
	 * @return the title
	 */
	public SingleLineText getTitle() {
		return title;
	}

	/**
	 * @return the description
	 */
	public MultiLineText getDescription() {
		return description;
	}

	/*-------------------------------------------------------------------------*
	 * Constructor
	 *------------------------------------------------------------------------*/
	public Item() {
		super();

		// Empty SingleLineText and MultiLineText from their no-argument constructors, so getTitle
		// and getDescription on a default item return objects, not null.
		this.title = new SingleLineText();
		this.description = new MultiLineText();
	}

	/*-------------------------------------------------------------------------*
	 * Setter
	 *------------------------------------------------------------------------*/
	/**
	 * @param title the title to set
	 */
	public void setTitle(SingleLineText title) {
		// These setters are not deprecated, so an Item can change after creation. Because
		// MediaAddInformation holds the same reference, such a change also shows there.
		this.title = title;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(MultiLineText description) {
		this.description = description;
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		// Each field is printed with its own toString; a null field prints as "null".
		return String.format("Item [title=%s, description=%s]", title, description);
	}
}
