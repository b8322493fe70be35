/*
 * Tracks paging and row selection for a list screen: the current Page, whether a search has been
 * run, and the set of selected ids. The no-argument constructor starts with Page(1, 50) and marks
 * nothing searched, while passing a Page marks it searched. changePage edits the held Page in
 * place, but changePerPage replaces it with a new Page(1, perPage).
 */
package jp.solnelio.model.detailentry;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jp.solnelio.model.primitive.page.Page;

public class PageManagement implements Serializable {
  
  private static final int DEFAULT_PER_RANGE = 50;
  
  private Page page;
  
  private boolean searched;
  
  private Set<Integer> selectedIds;
  
  private static final long serialVersionUID = 2283283661498905598L;

  public PageManagement() {
    this.page = new Page(1, DEFAULT_PER_RANGE);
    this.searched = false;
    this.selectedIds = new HashSet<>();
  }
  
  public PageManagement(Page page) {
    this.page = page;
    this.searched = true;
    this.selectedIds = new HashSet<>();
  }
  
  public Page page() {
    return this.page;
  }
  
  /**
   * Returns the live set, so ids added through it change what isSelected reports.
   */
  public Set<Integer> selectIds() {
    return this.selectedIds;
  }
  
  public boolean isSearched() {
    return searched;
  }
  
  public boolean isNotSearched() {
    return !isSearched();
  }
  
  public boolean isSelected() {
    return !isNotSelected();
  }
  
  public boolean isNotSelected() {
    return this.selectedIds.isEmpty();
  }
  
  public boolean isSelected(Integer id) {
    return this.selectedIds.contains(id);
  }
  
  public void changePage(Integer pageNumber) {
    this.page.changePage(pageNumber);
  }
  
  public void changePerPage(Integer perPage) {
    this.page = new Page(1, perPage);
  }

  @Deprecated
  public Page getPage() {
    return page;
  }

  @Deprecated
  public Set<Integer> getSelectedIds() {
    return selectedIds;
  }

  @Deprecated
  public void setSearched(boolean searched) {
    this.searched = searched;
  }

  /**
   * A null argument becomes an empty set, keeping selectedIds non-null for isNotSelected and
   * isSelected(id).
   */
  @Deprecated
  public void setSelectedIds(Set<Integer> selectedIds) {
    if (selectedIds == null) {
      this.selectedIds = new HashSet<>();
      return ;
    }
    
    this.selectedIds = selectedIds;
  }

  @Override
  public String toString() {
    return String.format("PageManagement [page=%s, searched=%s, selectedIds=%s]", page, searched,
        selectedIds);
  }
}
