/*
 * Keeps a street name as its written value plus display and search kana forms, all empty by
 * default. Street exposes only the written value.
 */
package jp.solnelio.model.address.street;

import java.io.Serializable;

public class Name implements Serializable {
  private String value = "";
  private String kanaForDisplay = "";
  private String kanaForSearch = "";
  private static final long serialVersionUID = 1699204926123024853L;

  public String value() {
    return value;
  }

  /**
   * Empty only when all three strings are empty, e.g. a name with only kanaForSearch set is not
   * empty even though value() returns an empty string.
   */
  public boolean isEmpty() {
    return value.isEmpty() && kanaForDisplay.isEmpty() && kanaForSearch.isEmpty();
  }

  @Deprecated
  public String getValue() {
    return value;
  }

  @Deprecated
  public void setValue(String value) {
    this.value = value;
  }

  @Deprecated
  public String getKanaForDisplay() {
    return kanaForDisplay;
  }

  @Deprecated
  public void setKanaForDisplay(String kanaForDisplay) {
    this.kanaForDisplay = kanaForDisplay;
  }

  @Deprecated
  public String getKanaForSearch() {
    return kanaForSearch;
  }

  @Deprecated
  public void setKanaForSearch(String kanaForSearch) {
    this.kanaForSearch = kanaForSearch;
  }

  /**
   * Includes the display kana but not the search kana.
   */
  @Override
  public String toString() {
    return String.format("Name [value=%s, kana=%s]", value, kanaForDisplay);
  }
}
