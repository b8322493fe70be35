/*
 * Holds the integer ids selected for the media category filter, starting as an empty list.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaCategoryList implements Serializable {

  /*
   * 選択された値
   * 空のリスト
   */
  private List<Integer> selected = new ArrayList<Integer>();

  private static final long serialVersionUID = 6732501045748374766L;



  public boolean isEmpty() {
    return selected.isEmpty();
  }

  public boolean isNotEmpty() {
    return !isEmpty();
  }


  /*
   * Setter/Getter
   */
  @Deprecated
  public List<Integer> getSelected() {
    return selected;
  }

  @Deprecated
  public void setSelected(List<Integer> selected) {
    // A null list becomes a new empty one, so isEmpty never sees null. Any other list is kept by
    // reference, not copied, so later changes by the caller show here.
    if (selected == null) {
      this.selected = new ArrayList<Integer>();
    } else {
      this.selected = selected;
    }
  }

  /*
   * toString
   */
  @Override
  public String toString() {
    return String.format("MediaCategoryList [selected=%s]", selected);
  }
}
