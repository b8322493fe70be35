/*
 * Holds a prefecture code and its name, both starting empty. Area uses name() as the first part of
 * its text.
 */
package jp.solnelio.model.address.prefecture;

import java.io.Serializable;

public class Prefecture implements Serializable {
  private String code = "";
  private Name name = new Name();
  private static final long serialVersionUID = -4084785427571870639L;

  public String code() {
    return code;
  }

  /**
   * Returns the plain value of the name object rather than the object itself, which getName
   * exposes.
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
    return String.format("Prefecture [code=%s, name=%s]", code, name);
  }

}
