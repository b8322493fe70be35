/*
 * Carries a list of similar DetailEntry rows together with the Page used for them, as a
 * serializable result. The list and page are held as passed, without copying, and both can be
 * replaced through the setters. isEmpty and isNotEmpty read the list directly, so they throw
 * NullPointerException if a null list was stored.
 */
package jp.solnelio.model.detailentry;

import java.io.Serializable;
import java.util.List;

import jp.solnelio.model.primitive.page.Page;

public class SimilarEntryList implements Serializable {

  private List<DetailEntry> similarEntries;

  private Page page;

  private static final long serialVersionUID = -5582921516442209121L;

  public SimilarEntryList(List<DetailEntry> detailEntries, Page page) {
    this.similarEntries = detailEntries;
    this.page = page;
  }

  public List<DetailEntry> similarEntries() {
    return this.similarEntries;
  }

  public Page page() {
    return this.page;
  }

  public boolean isEmpty() {
    return this.similarEntries.isEmpty();
  }
  
  public boolean isNotEmpty() {
    return !isEmpty();
  }
  
  @Deprecated
  public List<DetailEntry> getSimilarEntries() {
    return similarEntries;
  }

  @Deprecated
  public Page getPage() {
    return page;
  }

  public void setSimilarEntries(List<DetailEntry> similarEntries) {
    this.similarEntries = similarEntries;
  }

  public void setPage(Page page) {
    this.page = page;
  }

  @Override
  public String toString() {
    return String.format("SimilarlEntryList [detailEntries=%s, page=%s]", similarEntries, page);
  }
}
