/*
 * Holds a media code for the order search criteria as text, initialised empty. isEmpty() and
 * isNotEmpty() tell whether a code was entered.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.io.Serializable;

public class MediaCode implements Serializable {

  /*
   * 媒体コード
   */
  private String value = "";

  private static final long serialVersionUID = 5410960375126307125L;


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
    // Simply negates isEmpty(), so blank text such as " " counts as entered.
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
    return String.format("MediaCode [value=%s]", value);
  }
}
