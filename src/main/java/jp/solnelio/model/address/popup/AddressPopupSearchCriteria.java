/*
 * Carries the space-separated search words and the paging for an address popup search, which the
 * repository turns into an AddressPopupList. Constructors that take no page start at page 1 with
 * 10 entries per page.
 */
package jp.solnelio.model.address.popup;

import java.io.Serializable;

import jp.solnelio.model.primitive.criteria.SpaceSeparatedWords;
import jp.solnelio.model.primitive.page.Page;

public class AddressPopupSearchCriteria implements Serializable {
  private static final long serialVersionUID = -8594494879721979091L;
  private static final int FIRST_PAGE = 1;
  private static final int DEFAULT_PER_PAGE = 10;
  private SpaceSeparatedWords spaceSeparatedWords;
  private Page page;

  public AddressPopupSearchCriteria() {
    spaceSeparatedWords = new SpaceSeparatedWords();
    page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
  }

  /**
   * Keeps the given words and sets paging to the first page, so a search built this way starts at
   * page 1 with 10 entries per page.
   */
  public AddressPopupSearchCriteria(SpaceSeparatedWords spaceSeparatedWords) {
    this.spaceSeparatedWords = spaceSeparatedWords;
    page = new Page(FIRST_PAGE, DEFAULT_PER_PAGE);
  }

  public AddressPopupSearchCriteria(SpaceSeparatedWords spaceSeparatedWords, Page page) {
    this.spaceSeparatedWords = spaceSeparatedWords;
    this.page = page;
  }

  /**
   * Delegates to the held Page rather than replacing it. A Page obtained earlier from page() is
   * therefore the same object that receives the change.
   */
  public void changePage(int pageNumber) {
    page.changePage(pageNumber);
  }

  public SpaceSeparatedWords spaceSeparatedWords() {
    return spaceSeparatedWords;
  }

  public Page page() {
    return page;
  }

  @Deprecated
  public SpaceSeparatedWords getSpaceSeparatedWords() {
    return spaceSeparatedWords;
  }

  @Deprecated
  public void setSpaceSeparatedWords(SpaceSeparatedWords spaceSeparatedWords) {
    this.spaceSeparatedWords = spaceSeparatedWords;
  }

  @Deprecated
  public Page getPage() {
    return page;
  }

  @Deprecated
  public void setPage(Page page) {
    this.page = page;
  }

  @Override
  public String toString() {
    return "AddressPopupSearchCriteria [spaceSeparatedWords=" + spaceSeparatedWords + ", page=" + page + "]";
  }
}
