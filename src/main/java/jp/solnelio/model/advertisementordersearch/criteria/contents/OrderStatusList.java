/*
 * Holds the string values selected for the order status filter, starting as an empty list.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderStatusList implements Serializable {

  /*
   * 選択された値
   * 空のリスト
   */
  private List<String> selected = new ArrayList<String>();

  private static final long serialVersionUID = -8527932067735278544L;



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
  public List<String> getSelected() {
    return selected;
  }

  @Deprecated
  public void setSelected(List<String> selected) {
    // A null list becomes a new empty one, so isEmpty never sees null. Any other list is kept by
    // reference, not copied, so later changes by the caller show here.
    if (selected == null) {
      this.selected = new ArrayList<String>();
    } else {
      this.selected = selected;
    }
  }

  /*
   * toString
   */
  @Override
  public String toString() {
    return String.format("OrderStatusList [selected=%s]", selected);
  }
}
