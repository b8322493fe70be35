/*
 * Collects the filters and paging for one detail entry search: free words, opening status,
 * selected business models, a Page and two memo display flags. Both constructors fill every object
 * field with a fresh default and build the Page from FIRST_PAGE (1) and DEFAULT_PER_PAGE (10). The
 * String constructor also splits the given text into words. The deprecated getters return the live
 * objects, so callers change filters by mutating them, and changePage changes the same Page that
 * page() returns.
 */
package jp.solnelio.model.detailentry.search.sectiontohire.criteria;

import java.io.Serializable;

import jp.solnelio.model.primitive.page.Page;
import jp.solnelio.model.sectiontohire.status.OpeningStatusType;

public class SectionToHireForDetailEntrySearchCriteria implements Serializable {

	private static final long serialVersionUID = 8010147128906560551L;
	private static final int FIRST_PAGE = 1;
	private static final int DEFAULT_PER_PAGE = 10;

	private Freeword freeword;


	private OpeningStatusType openingStatusType;
	private BusinessModelTypeList businessModelTypeList;
	private Page page;
	/**
	 * Both display flags have no initializer, so they stay false until their setters are called.
	 */
	private boolean isDisplayCallcenterMemo;
	private boolean isDisplaySectionToHireMemo;


	public SectionToHireForDetailEntrySearchCriteria() {
		this.freeword = new Freeword();
		this.openingStatusType = new OpeningStatusType();
		this.businessModelTypeList = new BusinessModelTypeList();
		page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
	}


	/**
	 * The text goes straight to Freeword, where it is split, so it must be non-null.
	 */
	public SectionToHireForDetailEntrySearchCriteria(String preFreeword) {
		this.freeword = new Freeword(preFreeword);
		this.openingStatusType = new OpeningStatusType();
		this.businessModelTypeList = new BusinessModelTypeList();
		this.page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
	}

	public Page page() {
		return page;
	}


	public boolean isDisplayCallcenterMemo() {
		return this.isDisplayCallcenterMemo;
	}

	public void setDisplayCallcenterMemo(boolean isDisplayCallcenterMemo) {
		this.isDisplayCallcenterMemo = isDisplayCallcenterMemo;
	}

	public boolean isDisplaySectionToHireMemo() {
		return this.isDisplaySectionToHireMemo;
	}

	public void setDisplaySectionToHireMemo(boolean isDisplaySectionToHireMemo) {
		this.isDisplaySectionToHireMemo = isDisplaySectionToHireMemo;
	}



	// Pageオブジェクトは置き換えず、ページ番号のみ変更する
	public void changePage(int numberOf) {
		page.changePage(numberOf);
	}

	@Deprecated
	public Freeword getFreeword() {
		return this.freeword;
	}

	@Deprecated
	public OpeningStatusType getOpeningStatusType() {
		return this.openingStatusType;
	}

	@Deprecated
	public BusinessModelTypeList getBusinessModelTypeList() {
		return this.businessModelTypeList;
	}

	@Deprecated
	public Page getPage() {
		return page;
	}


	/**
	 * Page and the two display flags are not printed.
	 */
	@Override
	public String toString() {
		return String.format("SectionToHireForDetailEntrySearchCriteria [freeword=%s, openingStatusType=%s, bussinessModelType=%s]",
				freeword, openingStatusType, businessModelTypeList);
	}

}
