/*
 * Holds one prefecture name as text, empty by default. value() is the read accessor, and the
 * deprecated getter and setter expose the same field in bean style.
 */
package jp.solnelio.model.address.prefecture;

import java.io.Serializable;

/**
 * 都道府県名です。
 */
public class Name implements Serializable {

  /** 都道府県名 */
  private String value;

  private static final long serialVersionUID = 81815264986980145L;

  public Name() {
    this.value = "";
  }

  public String value() {
    return value;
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
    return String.format("Name [value=%s]", value);
  }
}
