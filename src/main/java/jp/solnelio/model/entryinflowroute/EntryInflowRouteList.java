/*
 * Wraps a list of entry inflow routes together with paging info. Every constructor builds a Page
 * of fixed size PER_PAGE, starting at page 1 unless a page number is given. The list is stored as
 * passed, not copied, so later changes by the caller show through here.
 */
package jp.solnelio.model.entryinflowroute;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class EntryInflowRouteList implements Serializable {

	private List<EntryInflowRoute> entryInflowRoutes;

	private Page page;

	/**
	 * Page size shared by all three constructors; changing it changes the page size of every list
	 * built here.
	 */
	private static final int PER_PAGE = 10;

	private static final long serialVersionUID = 7513510259676269026L;

	public EntryInflowRouteList() {
		this.entryInflowRoutes = new ArrayList<EntryInflowRoute>();
		this.page = new Page(1, PER_PAGE);
	}

	public EntryInflowRouteList(List<EntryInflowRoute> entryInflowRoutes) {
		this.entryInflowRoutes = entryInflowRoutes;
		this.page = new Page(1, PER_PAGE);
	}

	public EntryInflowRouteList(List<EntryInflowRoute> entryInflowRoutes, int pageNumber) {
		this.entryInflowRoutes = entryInflowRoutes;
		this.page = new Page(pageNumber, PER_PAGE);
	}

	@Deprecated
	public List<EntryInflowRoute> getEntryInflowRoutes() {
		return this.entryInflowRoutes;
	}

	@Deprecated
	public Page getPage() {
		return this.page;
	}

	@Deprecated
	public void setEntryInflowRoutes(List<EntryInflowRoute> entryInflowRoutes) {
		this.entryInflowRoutes = entryInflowRoutes;
	}

	@Override
	public String toString() {
		return String.format("EntryInflowRouteList [entryInflowRoutes=%s, page=%s]", entryInflowRoutes, page);
	}

}
