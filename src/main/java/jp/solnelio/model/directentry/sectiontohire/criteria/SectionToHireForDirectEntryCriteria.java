/*
 * Gathers the conditions for searching sections to hire in direct entry: a free word, an opening
 * status, a business model type list, paging and two display flags. Both constructors fill every
 * object field, so none starts null, and paging always begins at page 1 with 10 per page.
 * changePage passes the new number to the Page held here without replacing that object. toString
 * leaves out paging and both display flags.
 */
package jp.solnelio.model.directentry.sectiontohire.criteria;

import java.io.Serializable;

import jp.solnelio.model.primitive.page.Page;
import jp.solnelio.model.sectiontohire.status.OpeningStatusType;

/**
 * ダイレクトエントリの募集部署を検索するときの条件クラスです。
 */
public class SectionToHireForDirectEntryCriteria implements Serializable {

	/**
	 * 検索条件のフリーワードです。<br>
	 * Freeword を参照してください。
	 */
	private Freeword freeword;

	/** 募集ステータス */
	private OpeningStatusType openingStatusType;

	/** ビジネスモデルタイプ */
	private BusinessModelTypeList businessModelTypeList;

	/** 検索結果のページング */
	private Page page;

	/** コールセンターメモの表示判断 */
	private boolean isDisplayCallcenterMemo;

	/** 募集部署メモの表示判断 */
	private boolean isDisplaySectionToHireMemo;

	/** ページングの初期値 */
	private static final int FIRST_PAGE = 1;
	/**
	 * Rows per page given to every new criteria object; together with FIRST_PAGE these are the
	 * only paging values set in this class.
	 */
	private static final int DEFAULT_PER_PAGE = 10;

	public SectionToHireForDirectEntryCriteria() {
		this.freeword = new Freeword();
		this.openingStatusType = new OpeningStatusType();
		this.businessModelTypeList = new BusinessModelTypeList();
		this.page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
	}

	/**
	 * The free word is split into SubWords at once through Freeword, so a null words fails here
	 * with NullPointerException.
	 */
	public SectionToHireForDirectEntryCriteria(String words) {
		this.freeword = new Freeword(words);
		this.openingStatusType = new OpeningStatusType();
		this.businessModelTypeList = new BusinessModelTypeList();
		this.page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
	}

	/**
	 * このオブジェクトのページング情報を返します。
	 */
	public Page page() {
		return this.page;
	}

	/**
	 * このオブジェクトのページング情報の現在ページを変更します。<br>
	 */
	public void changePage(int pageNum) {
		// The page field is not reassigned, so how pageNum is applied is left to Page.changePage.
		this.page.changePage(pageNum);
	}

	/**
	 * CallcenterMemoの表示判断
	 */
	public boolean isDisplayCallcenterMemo() {
		// Both display flags are false until their setters run, since neither constructor assigns
		// them.
		return isDisplayCallcenterMemo;
	}

	/**
	 * CallcenterMemoの表示判断
	 */
	public void setDisplayCallcenterMemo(boolean isDisplayCallcenterMemo) {
		this.isDisplayCallcenterMemo = isDisplayCallcenterMemo;
	}

	/**
	 * SectionToHireMemoの表示判断
	 */
	public boolean isDisplaySectionToHireMemo() {
		return isDisplaySectionToHireMemo;
	}

	/**
	 * SectionToHireMemoの表示判断
	 */
	public void setDisplaySectionToHireMemo(boolean isDisplaySectionToHireMemo) {
		this.isDisplaySectionToHireMemo = isDisplaySectionToHireMemo;
	}

	@Deprecated
	public Freeword getFreeword() {
		return freeword;
	}

	@Deprecated
	public OpeningStatusType getOpeningStatusType() {
		return openingStatusType;
	}

	@Deprecated
	public BusinessModelTypeList getBusinessModelTypeList() {
		return businessModelTypeList;
	}

	@Deprecated
	public Page getPage() {
		return page;
	}

	@Override
	public String toString() {
		return String.format(
				"SectionToHireForDirectEntryCriteria [freeword=%s, openingStatusType=%s, bussinessModelType=%s]",
				freeword, openingStatusType, businessModelTypeList);
	}

	/** serialVersionUID. */
	private static final long serialVersionUID = -270596090174131953L;

}
