/*
 * Holds one page of search hits together with the Page that describes it. The constructors differ
 * only in whether the list starts empty and whether the Page is passed in or built with its
 * default constructor. The list and the Page are stored as given.
 */
package jp.solnelio.model.detailentry.search.sectiontohire;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class SectionToHireForDetailEntrySearchList implements Serializable{

	private static final long serialVersionUID = -1413040905945125975L;

	private List<SectionToHireForDetailEntrySearch> sectionToHireForDetailEntrySearchs;
	private Page page;

	public SectionToHireForDetailEntrySearchList(){
		sectionToHireForDetailEntrySearchs = new ArrayList<>();
		page = new Page();
	}

	public SectionToHireForDetailEntrySearchList(Page page){
		sectionToHireForDetailEntrySearchs = new ArrayList<>();
		this.page = page;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through this
	 * object.
	 */
	public SectionToHireForDetailEntrySearchList(List<SectionToHireForDetailEntrySearch> sectionToHireForDetailEntrySearchs, Page page) {
		this.sectionToHireForDetailEntrySearchs = sectionToHireForDetailEntrySearchs;
		this.page = page;
	}

	@Deprecated
	public Page getPage() {
		return page;
	}

	@Deprecated
	public List<SectionToHireForDetailEntrySearch> getSectionToHireForDetailEntrySearchs() {
		return sectionToHireForDetailEntrySearchs;
	}

	@Deprecated
	public void setSectionToHireForDetailEntrySearchs(
			List<SectionToHireForDetailEntrySearch> sectionToHireForDetailEntrySearchs) {
		this.sectionToHireForDetailEntrySearchs = sectionToHireForDetailEntrySearchs;
	}

	/**
	 * Only the hit list is printed, and page is left out of the text.
	 */
	@Override
	public String toString() {
		return String.format("SectionToHireForDetailEntrySearchList [sectionToHireForDetailEntrySearchs=%s]",
				sectionToHireForDetailEntrySearchs);
	}

}
