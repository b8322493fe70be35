/*
 * Holds a media area name for the order search criteria as text that starts empty. isEmpty() and
 * isNotEmpty() let callers skip the criterion when nothing was entered.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.io.Serializable;

public class MediaAreaName implements Serializable {

  /*
   * 媒体エリア名
   */
  private String value = "";

  private static final long serialVersionUID = -808419950462380671L;


  /*
   * Value Object Accessors
   */
  public String value() {
    return value;
  }

  public boolean isEmpty() {
    return value.isEmpty();
  }

  public boolean isNotEmpty() {
    // The negation of isEmpty(), so a value of only spaces counts as not empty and would be used
    // as a criterion.
    return !isEmpty();
  }

  /*
   * Setter/Getter
   */

  @Deprecated
  public String getValue() {
    return value;
  }

  @Deprecated
  public void setValue(String value) {
    this.value = value;
  }

  /*
   * toString
   */
  @Override
  public String toString() {
    return String.format("MediaAreaName [value=%s]", value);
  }
}
