/*
 * Holds a municipality code and its name, both starting empty.
 */
package jp.solnelio.model.address.municipality;

import java.io.Serializable;

public class Municipality implements Serializable {
  private static final long serialVersionUID = -2909316292455867048L;
  private String code = "";
  private Name name = new Name();

  public String code() {
    return code;
  }

  /**
   * Returns only the name's main value. The kana forms are reached through getName.
   */
  public String name() {
    return name.value();
  }

  @Deprecated
  public String getCode() {
    return code;
  }

  @Deprecated
  public Name getName() {
    return name;
  }

  @Deprecated
  public void setCode(String code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return String.format("Municipality [code=%s, name=%s]", code, name);
  }
}
