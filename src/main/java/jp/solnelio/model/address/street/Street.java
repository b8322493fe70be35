/*
 * Wraps a street name that starts empty. name() returns its written value, which Zone appends
 * after the municipality name.
 */
package jp.solnelio.model.address.street;

import java.io.Serializable;

public class Street implements Serializable {
  private static final long serialVersionUID = 5312228218338675020L;
  private Name name = new Name();

  public String name() {
    return name.value();
  }

  @Deprecated
  public Name getName() {
    return name;
  }

  @Override
  public String toString() {
    return String.format("Street [name=%s]", name);
  }
}
