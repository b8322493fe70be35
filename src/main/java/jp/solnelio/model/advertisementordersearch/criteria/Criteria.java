/*
 * Carries one advertisement order search: filter contents, paging and sort. Filters are edited in
 * place through contents(). Paging and sort change only through the renew methods, each of which
 * swaps in a new Page or Sort.
 */
package jp.solnelio.model.advertisementordersearch.criteria;

import java.io.Serializable;

import jp.solnelio.model.advertisementordersearch.criteria.contents.Contents;
import jp.solnelio.model.advertisementordersearch.criteria.sort.Sort;
import jp.solnelio.model.advertisementordersearch.criteria.sort.SortType;
import jp.solnelio.model.primitive.page.Page;

public class Criteria implements Serializable {

  /*
   * 検索条件
   * デフォルトの値を持つ。
   */
  private Contents contents = new Contents();

  /*
   * ページング
   * デフォルトの値を持つ。
   */
  private Page page = new Page();

  /*
   * ソート
   * コンストラクタで設定される。
   */
  private Sort sort = null;

  private static final long serialVersionUID = -7526421698970160850L;

  public Criteria() {
    // Both constructors set sort, so renewSort can call sort.type() without a null check.
    this.sort = new Sort();
  }

  public Contents contents() {
    return contents;
  }

  public Criteria(SortType column, boolean summonSortDescendingCritics) {
    this.sort = new Sort(column, summonSortDescendingCritics);
  }

  public Page page() {
    return page;
  }

  public void renewSearchCount(Integer searchCount) {
    page.setCount(searchCount);
  }

  public void renewCurrentPage(Integer currentPage) {
    Integer currentPageSize = page.getPerPage();
    // Only the page number and the current per-page size go into the new Page; the count set by
    // renewSearchCount is not passed along, so set it again after changing pages.
    page = new Page(currentPage, currentPageSize);
  }

  public void renewPageSize(Integer pageSize) {
    // Any size change returns to page 1: choosing size 50 while on page 3 gives page 1 of size 50.
    page = new Page(1, pageSize);
  }

  public void renewSort(SortType newSortColumn) {

    boolean sortIsDescending = false;

    // 同じ列が再指定された場合は昇順・降順を反転する
    if (sort.type() == newSortColumn) {
      // Choosing the same column again (compared with ==) flips the direction; a different column
      // starts with the descending flag false.
      sortIsDescending = sort.isNotDescending();
    }

    sort = new Sort(newSortColumn, sortIsDescending);
  }

  /*
   * Setter/Getter
   */
  @Deprecated
  public Contents getContents() {
    return contents;
  }

  @Deprecated
  public Page getPage() {
    return page;
  }

  @Deprecated
  public Sort getSort() {
    return sort;
  }

  /*
   * toString
   */
  @Override
  public String toString() {
    return String.format("Criteria [contents=%s, page=%s, sort=%s]",
        contents,
        page,
        sort);
  }
}
