/*
 * Wraps a list of MediaAddInformation entries, the type the repository returns when looked up by
 * candidate ID, and answers whether the list is empty. The list is held and returned by reference,
 * so callers who add through getList change this object. isEmpty and isNotEmpty read the list
 * directly and throw NullPointerException if null was passed in.
 */
package jp.solnelio.model.hiringprocess.mediaaddinformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 媒体追加情報リスト
 */
public class MediaAddInformationList implements Serializable {
	private List<MediaAddInformation> list;

	private static final long serialVersionUID = 2734888020835326668L;

	/*-------------------------------------------------------------------------*
	 * Instance
	 *------------------------------------------------------------------------*/
	public MediaAddInformationList(List<MediaAddInformation> list) {
		super();

		// Stored without a copy, so later changes the caller makes to the same list are seen here.
		this.list = list;
	}

	/*-------------------------------------------------------------------------*
	 * Getter
	 *------------------------------------------------------------------------*/
	/**
	 * @return the list
	 */
	public List<MediaAddInformation> getList() {
		return list;
	}

	public boolean isEmpty() {
		// Throws NullPointerException if the constructor or setList was given null.
		return list.isEmpty();
	}

	public boolean isNotEmpty() {
		// True when at least one entry is present; always the opposite of isEmpty.
		return ! list.isEmpty();
	}

	/*-------------------------------------------------------------------------*
	 * Constructor
	 *------------------------------------------------------------------------*/
	public MediaAddInformationList() {
		super();

		// A fresh empty ArrayList, so a default list is empty and entries can be added through
		// getList().
		this.list = new ArrayList<MediaAddInformation>();
	}

	/*-------------------------------------------------------------------------*
	 * Setter
	 *------------------------------------------------------------------------*/
	/**
	 * @param list the list to set
	 */
	public void setList(List<MediaAddInformation> list) {
		// Replaces the list reference unchecked; the previous list is no longer seen by this
		// object.
		this.list = list;
	}

	/*-------------------------------------------------------------------------*
	 * Override Object Method
	 *------------------------------------------------------------------------*/
	@Override
	public String toString() {
		return String.format("MediaAddInformationList [list=%s]", list);
	}
}
