/*
 * Wraps a zip code string and decides whether and how it is shown, starting from an empty value.
 */
package jp.solnelio.model.address;

import java.io.Serializable;

public class ZipCodePopup implements Serializable {
  private String value = "";
  private static final String ZERO_VALUE = "0000000";
  private static final long serialVersionUID = -6857217152484187089L;

  public String value() {
    return value;
  }

  public boolean isEmpty() {
    return value.isEmpty();
  }

  public boolean isNotEmpty() {
    return !isEmpty();
  }

  /**
   * An all-zero code counts as not displayable, just like an empty one.
   */
  public boolean isDisplayable() {
    if (isEmpty()) return false;
    if (value.equals(ZERO_VALUE)) return false;
    return true;
  }

  public String formatted() {
    if (isEmpty()) return "";
    // Only values of exactly seven characters are formatted, e.g. 1234567 becomes 〒123-4567, while
    // 123456 yields an empty string.
    if (value.length() != 7) return "";
    return String.format("〒%s-%s", value.substring(0, 3), value.substring(3));
  }

  @Deprecated
  public String getValue() {
    return value;
  }

  @Deprecated
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.format("ZipCode [value=%s]", value);
  }
}
