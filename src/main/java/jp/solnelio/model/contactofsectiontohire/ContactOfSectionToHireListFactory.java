/*
 * Builds ContactOfSectionToHireList values: either an empty one, or one wrapping a supplied list
 * with a new Page whose count is set to the given total.
 */
package jp.solnelio.model.contactofsectiontohire;

import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class ContactOfSectionToHireListFactory {

	/**
	 * 空の元原稿-担当者リストを生成し、取得する
	 *
	 * @return 空の元原稿-担当者 リスト
	 *
	 */
	public static ContactOfSectionToHireList create() {
		return new ContactOfSectionToHireList();
	}

	public static ContactOfSectionToHireList create(List<ContactOfSectionToHire> list, Integer count) {

		// The fresh Page carries only the count; its other paging values stay as Page's no-arg
		// constructor leaves them.
		Page page = new Page();
		page.setCount(count);

		return new ContactOfSectionToHireList(list, page);
	}

}
