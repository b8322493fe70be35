/*
 * Search conditions for ordered media in direct entry: a section to hire id and name, an
 * all-sections flag, a free word, a media type name, media categories and a page. Both
 * constructors create fresh Freeword, MediaTypeName and MediaCategoryList objects and start with
 * allSectionToHire false and no name. They differ only in the page: a default Page, or page 1 with
 * 10 items per page. The factory in this package uses the id constructor.
 */
package jp.solnelio.model.directentry.orderedmedia.criteria;

import java.io.Serializable;

import jp.solnelio.model.advertisementorderexport.request.criteria.contents.MediaTypeName;
import jp.solnelio.model.directentry.sectiontohire.criteria.Freeword;
import jp.solnelio.model.primitive.page.Page;

public class OrderedMediaForDirectEntryCriteria implements Serializable {
	
	private Integer sectionToHireId;
	
	private String sectionToHireName;

	private boolean allSectionToHire;

	private Freeword freeword;
	
	private MediaTypeName mediaTypeName;
	
	private MediaCategoryList mediaCategoryList;
	
	private Page page;

	private static final long serialVersionUID = 2900363511675572811L;
	/**
	 * Used only by the id constructor: page 1 with 10 items per page.
	 */
	private static final int FIRST_PAGE = 1;
	private static final int DEFAULT_PER_PAGE = 10;

	/**
	 * Leaves the section to hire id null, and the page takes whatever defaults the no-arg Page
	 * has.
	 */
	public OrderedMediaForDirectEntryCriteria() {
		sectionToHireId = null;
		allSectionToHire = false;
		this.freeword = new Freeword();
		this.mediaTypeName = new MediaTypeName();
		this.mediaCategoryList = new MediaCategoryList();
		this.page = new Page();
	}

	/**
	 * A null id is accepted and stored as null.
	 */
	public OrderedMediaForDirectEntryCriteria(Integer sectionToHireId) {
		this.sectionToHireId = sectionToHireId;
		allSectionToHire = false;
		this.freeword = new Freeword();
		this.mediaTypeName = new MediaTypeName();
		this.mediaCategoryList = new MediaCategoryList();
		this.page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
	}

	public Page page() {
		return this.page;
	}
	
	/**
	 * Changes the existing Page in place; page() and getPage() return that same object, so callers
	 * holding it see the new number.
	 */
	public void changePage(int pageNumber) {
		this.page.changePage(pageNumber);
	}
	
	public Integer sectionToHireId() {
		return this.sectionToHireId;
	}
	
	@Deprecated
	public Integer getSectionToHireId() {
		return this.sectionToHireId;
	}

	@Deprecated
	public void setSectionToHireId(Integer sectionToHireId) {
		this.sectionToHireId = sectionToHireId;
	}

	@Deprecated
	public String getSectionToHireName() {
		return this.sectionToHireName;
	}

	@Deprecated
	public MediaTypeName getMediaTypeName() {
		return this.mediaTypeName;
	}

	@Deprecated
	public MediaCategoryList getMediaCategoryList() {
		return this.mediaCategoryList;
	}

	/**
	 * sectionToHireName starts null in both constructors and is set only here.
	 */
	public void setSectionToHireName(String sectionToHireName) {
		this.sectionToHireName = sectionToHireName;
	}

	@Deprecated
	public boolean isAllSectionToHire() {
		return this.allSectionToHire;
	}

	@Deprecated
	public void setAllSectionToHire(boolean allSectionToHire) {
		this.allSectionToHire = allSectionToHire;
	}

	@Deprecated
	public Freeword getFreeword() {
		return this.freeword;
	}

	@Deprecated
	public Page getPage() {
		return this.page;
	}
	
	@Override
	public String toString() {
		return String
				.format("OrderedMediaForDirectEntryCriteria [sectionToHireId=%s, sectionToHireName=%s, allSectionToHire=%s, freeword=%s, mediaTypeName=%s, mediaCategoryList=%s, page=%s]",
						sectionToHireId, sectionToHireName, allSectionToHire, freeword, mediaTypeName, mediaCategoryList, page);
	}

}
