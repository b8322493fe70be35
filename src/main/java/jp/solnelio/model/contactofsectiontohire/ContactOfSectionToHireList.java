/*
 * Pairs a list of ContactOfSectionToHire results with the Page that describes the paging,
 * including a total count. The no-arg constructor gives an empty list and a new Page. The
 * two-argument constructor stores the given references as they are, which is how
 * ContactOfSectionToHireListFactory builds a search result.
 */
package jp.solnelio.model.contactofsectiontohire;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

/**
 * {@link ContactOfSectionToHire} のリスト
 *
 */
public class ContactOfSectionToHireList implements Serializable {

	/** @serial */
	private List<ContactOfSectionToHire> list;

	/** @serial */
	private Page page;

	private static final long serialVersionUID = 8746759958420079551L;

	public ContactOfSectionToHireList() {
		list = new ArrayList<ContactOfSectionToHire>();
		page = new Page();
	}

	/**
	 * Stores both references without copying, so later changes to the caller's list show through
	 * list().
	 */
	public ContactOfSectionToHireList(List<ContactOfSectionToHire> list, Page page) {
		this.list = list;
		this.page = page;
	}

	// Accessor

	/**
	 * 担当者ごとを基準にしたリストを取得する
	 *
	 * @return {@code ContactOfSectionToHire}のリスト
	 */
	public List<ContactOfSectionToHire> list() {
		return list;
	}

	public Page page() {
		return page;
	}

	/**
	 * The total is whatever count was set on the Page, independent of list.size(), so it need not
	 * match the number of entries held here.
	 */
	public Integer count() {
		return page.count();
	}

	// Getter/Setter

	/** @deprecated */
	@Deprecated
	public List<ContactOfSectionToHire> getList() {
		return list;
	}

	/** @deprecated */
	@Deprecated
	public Page getPage() {
		return page;
	}

	/** @deprecated */
	@Deprecated
	public void setList(List<ContactOfSectionToHire> list) {
		this.list = list;
	}

	/** @deprecated */
	@Deprecated
	public void setPage(Page page) {
		this.page = page;
	}

	@Override
	public String toString() {
		return String.format("ContactOfSectionToHireList[list=%s, page=%s", list, page);
	}

}
