/*
 * Holds an order number typed as text into the search criteria and checks whether it can be used.
 * An empty value is accepted because the field is optional; otherwise the text must parse as an
 * int. isNotValid() is the public entry to that check.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.io.Serializable;

public class AdvertisementOrderId implements Serializable {

  /*
   * 広告発注ID(発注番号)
   */
  private String value = "";

  private static final long serialVersionUID = -4283306961275035176L;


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
    return !isEmpty();
  }

  private boolean isValid() {

    // ID自体はオプション (任意いれれば良い)

    if (isEmpty()) {
      return true;
    }

    // integerじゃないとダメ
    try {
      // Examples: "123" and "-5" pass, while "12a", "1.0" and "99999999999" fail, because parseInt
      // rejects non-digits and values outside the int range.
      Integer.parseInt(value);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  public boolean isNotValid() {
    return !isValid();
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
    return String.format("AdvertisementOrderId [value=%s]", value);
  }
}
