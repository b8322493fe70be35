/*
 * Holds one page of SectionToHireForDirectEntry items together with the Page that describes it.
 * The constructors give either an empty list with a default or given Page, or a list and Page
 * taken as they are.
 */
package jp.solnelio.model.directentry.sectiontohire;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class SectionToHireForDirectEntryList implements Serializable {

	/**
	 * The list is a fresh, empty ArrayList, so a default instance can be read and added to without
	 * null checks.
	 */
	public SectionToHireForDirectEntryList() {
		this.sectionToHireForDirectEntries = new ArrayList<SectionToHireForDirectEntry>();
		this.page = new Page();
	}

	public SectionToHireForDirectEntryList(Page page) {
		this.sectionToHireForDirectEntries = new ArrayList<SectionToHireForDirectEntry>();
		this.page = page;
	}

	/**
	 * Both arguments are stored as given, not copied, so the caller's list and page stay shared
	 * with this object.
	 */
	public SectionToHireForDirectEntryList(List<SectionToHireForDirectEntry> sectionToHireForDirectEntries, Page page) {
		this.sectionToHireForDirectEntries = sectionToHireForDirectEntries;
		this.page = page;
	}

	/**
	 * Unlike the other accessors this setter is not deprecated, so the page can be replaced after
	 * the list is built.
	 */
	public void setPage(Page page) {
		this.page = page;
	}

	@Deprecated
	public Page getPage() {
		return page;
	}

	@Deprecated
	public List<SectionToHireForDirectEntry> getSectionToHireForDirectEntries() {
		return sectionToHireForDirectEntries;
	}

	@Deprecated
	public void setSectionToHireForDirectEntries(List<SectionToHireForDirectEntry> sectionToHireForDirectEntries) {
		this.sectionToHireForDirectEntries = sectionToHireForDirectEntries;
	}

	@Override
	public String toString() {
		// Only the items are printed; the page is left out.
		return String.format("SectionToHireForDirectEntryList [sectionToHireForDirectEntries=%s]", sectionToHireForDirectEntries);
	}

	private List<SectionToHireForDirectEntry> sectionToHireForDirectEntries;

	private Page page;

	private static final long serialVersionUID = 1487304458721548061L;
}
