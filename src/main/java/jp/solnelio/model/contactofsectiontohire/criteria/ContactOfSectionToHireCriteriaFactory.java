package jp.solnelio.model.contactofsectiontohire.criteria;

import jp.solnelio.model.primitive.page.Page;

public class ContactOfSectionToHireCriteriaFactory {

	/**
	 * 条件表示向け検索の初期値(検索結果の最初のページ)を表す
	 */
	private static final Integer DEFAULT_CURRENT_PAGE = 1;

	/**
	 * 特に条件のない元求人-担当者 検索条件を構成して取得する。
	 *
	 * @return 構成された条件
	 */
	public static ContactOfSectionToHireCriteria create() {
		return new ContactOfSectionToHireCriteria();
	}

	/**
	 * 検索条件から件数取得を行うための条件を構成して取得する
	 *
	 * @param criteria 検索条件
	 * @param count 件数
	 *
	 * @return 構成された条件
	 */
	public static ContactOfSectionToHireCriteria createForCount(ContactOfSectionToHireCriteria criteria, Integer count) {

		// Unlike the other factories, this does not build a new Page. It sets the count on the
		// page taken from criteria.
		Page page = criteria.page();
		page.setCount(count);

		return new ContactOfSectionToHireCriteria(criteria, page);
	}

	/**
	 * 条件からページ移動を行うための条件を構成して取得する
	 *
	 * @param criteria 条件表示向け検索条件
	 * @param currentPage 移動先のページ
	 *
	 * @return 構成された条件
	 */
	public static ContactOfSectionToHireCriteria criteriaForPaging(ContactOfSectionToHireCriteria criteria, Integer currentPage) {

		// Only the page size carries over. The current page is replaced by the target page.
		Integer perPage = criteria.page().getPerPage();
		Page page = new Page(currentPage, perPage);

		return new ContactOfSectionToHireCriteria(criteria, page);
	}

	/**
	 * 条件から検索を行うための条件を構成して取得する
	 *
	 * <p/>
	 * 自由検索の入力チェックは{@code ContactOfSectionToHireCriteriaPolicy}に委ねる
	 *
	 * @param criteria 条件表示向け検索条件
	 * @param searchedCriteria 検索条件
	 *
	 * @return 構成された条件
	 */
	public static ContactOfSectionToHireCriteria criteriaForSearch(ContactOfSectionToHireCriteria criteria, ContactOfSectionToHireCriteria searchedCriteria) {

		// The check below runs on the untrimmed text, so input made only of spaces is not empty.
		// It goes on to a search with one empty term.
		String search = searchedCriteria.condition().freeWord().value();

		// 自由検索が空の場合
		// TODO validation以前に行わない
		if (search.isEmpty()) {
			// An empty free word returns a blank criteria, which also drops the page size of
			// criteria.
			return ContactOfSectionToHireCriteriaFactory.create();
		}

		ContactOfSectionToHireCriteria pageCriteria = new ContactOfSectionToHireCriteria(searchedCriteria);
		// A new search always starts at page 1 and keeps the page size already shown.
		Page page = new Page(DEFAULT_CURRENT_PAGE, criteria.page().getPerPage());

		return new ContactOfSectionToHireCriteria(pageCriteria, page);
	}

	/**
	 * 表示件数を変更した条件を構成して取得する
	 *
	 * @param criteria 条件表示向け検索条件
	 * @param perPage 表示件数
	 *
	 * @return 構成された条件
	 */
	public static ContactOfSectionToHireCriteria createForPerPage(ContactOfSectionToHireCriteria criteria, Integer perPage) {

		// Changing the page size always returns to page 1.
		Page page = new Page(DEFAULT_CURRENT_PAGE, perPage);

		return new ContactOfSectionToHireCriteria(criteria, page);
	}

}
