/*
 * Carries one search for contact-of-section-to-hire results: the free-word Condition, the Page
 * that selects which slice to show, and two flags for showing call-center and section memos. The
 * constructors differ in what they share. The copy constructor rebuilds the Condition, splitting
 * its free word, and starts a fresh Page. The two-argument one reuses the source Condition object
 * and takes the given Page. ContactOfSectionToHireCriteriaFactory chains these to derive the
 * paging, search and per-page variants.
 */
package jp.solnelio.model.contactofsectiontohire.criteria;

import java.io.Serializable;

import jp.solnelio.model.contactofsectiontohire.criteria.condition.Condition;
import jp.solnelio.model.primitive.page.Page;

/**
 * {@code ContactOfSectionToHire} 検索の条件を表す
 */
public class ContactOfSectionToHireCriteria implements Serializable {

	/**
	 * 検索の条件
	 *
	 * @see jp.solnelio.model.contactofsectiontohire.criteria.condition.Condition
	 */
	private Condition condition;

	/**
	 * 検索の表示位置を制御する
	 *
	 * @see jp.solnelio.model.primitive.page.Page
	 */
	private Page page;

	/**
	 * コールセンタメモを表示する
	 */
	private boolean isDisplayCallcenterMemo;

	/**
	 * 元求人メモを表示する
	 */
	private boolean isDisplaySectionToHireMemo;

	private static final long serialVersionUID = -5595677000728105694L;

	/**
	 * Default criteria have an empty Condition, a new Page and both memo flags false.
	 */
	public ContactOfSectionToHireCriteria() {
		this.condition = new Condition();
		this.page = new Page();
	}

	/**
	 * Copies the flags and builds a new Condition through its copy constructor, which fills
	 * freeWordList from the free word; the Page is replaced by a new one, so paging is not carried
	 * over.
	 */
	public ContactOfSectionToHireCriteria(ContactOfSectionToHireCriteria criteria) {
		this.condition = new Condition(criteria.condition);
		this.page = new Page();
		this.isDisplayCallcenterMemo = criteria.isDisplayCallcenterMemo;
		this.isDisplaySectionToHireMemo = criteria.isDisplaySectionToHireMemo;
	}

	/**
	 * Shares the source's Condition instance instead of copying it, so changes made through
	 * condition() on either criteria affect both; the Page is used exactly as passed.
	 */
	public ContactOfSectionToHireCriteria(ContactOfSectionToHireCriteria criteria, Page page) {
		this.condition = criteria.condition;
		this.page = page;
		this.isDisplayCallcenterMemo = criteria.isDisplayCallcenterMemo;
		this.isDisplaySectionToHireMemo = criteria.isDisplaySectionToHireMemo;
	}

	// Accessor

	public Condition condition() {
		return condition;
	}

	public Page page() {
		return page;
	}

	/**
	 * Delegates to the Page, so it reflects the count last set on that Page object.
	 */
	public Integer count() {
		return page.count();
	}

	public boolean isDisplayCallcenterMemo() {
		return isDisplayCallcenterMemo;
	}

	public boolean isDisplaySectionToHireMemo() {
		return isDisplaySectionToHireMemo;
	}

	public void setDisplayCallcenterMemo(boolean isDisplayCallcenterMemo) {
		this.isDisplayCallcenterMemo = isDisplayCallcenterMemo;
	}

	public void setDisplaySectionToHireMemo(boolean isDisplaySectionToHireMemo) {
		this.isDisplaySectionToHireMemo = isDisplaySectionToHireMemo;
	}

	// Getter/Setter

	/** @deprecated */
	@Deprecated
	public Condition getCondition() {
		return condition;
	}

	/** @deprecated */
	@Deprecated
	public void setCondition(Condition condition) {
		this.condition = condition;
	}

	/** @deprecated */
	@Deprecated
	public Page getPage() {
		return page;
	}

	/** @deprecated */
	@Deprecated
	public void setPage(Page page) {
		this.page = page;
	}

	@Override
	public String toString() {
		return String.format("ContactOfSectionToHireCriteria=[condition=%s, page=%s]", condition, page);
	}

}
