/*
 * Bundles a list of DetailEntry rows with its EntryCount totals and PageManagement paging and
 * selection state, as a serializable holder. The constructors that take no counts or paging fill
 * them with fresh defaults. Accessors return the stored objects themselves, so a page change made
 * on the returned PageManagement acts on this list's state.
 */
package jp.solnelio.model.detailentry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailEntryList implements Serializable {

  private List<DetailEntry> detailEntries;

  private EntryCount entryCount;

  private PageManagement pageManagement;
  
  private static final long serialVersionUID = -1846129076093781497L;

  public DetailEntryList(List<DetailEntry> detailEntries, EntryCount entryCount,
      PageManagement pageManagement) {
    this.detailEntries = detailEntries;
    this.entryCount = entryCount;
    this.pageManagement = pageManagement;
  }
  
  public DetailEntryList() {
    this.detailEntries = new ArrayList<DetailEntry>();
    this.entryCount = new EntryCount();
    this.pageManagement = new PageManagement();
  }
  
  /**
   * The list is kept as passed, without copying; a null list makes isEmpty and size throw
   * NullPointerException.
   */
  public DetailEntryList(List<DetailEntry> detailEntries) {
    this.detailEntries = detailEntries;
    this.entryCount = new EntryCount();
    this.pageManagement = new PageManagement();
  }
  
  public List<DetailEntry> detailEntries() {
    return this.detailEntries;
  }
  
  public PageManagement pageManagement() {
    return this.pageManagement;
  }
  
  public boolean isEmpty() {
    return detailEntries.isEmpty();
  }
  
  public Integer size() {
    return detailEntries.size();
  }
  
  @Deprecated
  public List<DetailEntry> getDetailEntries() {
    return detailEntries;
  }

  @Deprecated
  public EntryCount getEntryCount() {
    return entryCount;
  }

  @Deprecated
  public PageManagement getPageManagement() {
    return pageManagement;
  }

  @Deprecated
  public void setDetailEntries(List<DetailEntry> detailEntries) {
    this.detailEntries = detailEntries;
  }

  @Override
  public String toString() {
    return String.format("DetailEntryList [detailEntries=%s, entryCount=%s, pageManagement=%s]",
        detailEntries, entryCount, pageManagement);
  }
}
