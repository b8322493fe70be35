/*
 * Holds one area name as text, empty after construction. value() reads it, and the deprecated
 * getter and setter read and replace the same field.
 */
package jp.solnelio.model.advertisementorder.area;

import java.io.Serializable;

/**
 * エリア名です。
 */
public class Name implements Serializable {

  /** エリア名 */
  private String value;

  private static final long serialVersionUID = 93474368092669696L;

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
