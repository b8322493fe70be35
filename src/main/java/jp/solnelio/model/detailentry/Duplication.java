/*
 * Wraps one boolean telling whether an entry is a duplicate; it is fixed once constructed, since
 * no setter exists.
 */
package jp.solnelio.model.detailentry;

import java.io.Serializable;

public class Duplication implements Serializable {

  private boolean isDuplication;
  
  private static final long serialVersionUID = -4365450458130174517L;

  public Duplication(boolean isDuplication) {
    this.isDuplication = isDuplication;
  }
  
  public boolean isDuplication() {
    return this.isDuplication;
  }

  /**
   * Leaves the flag at Java's default of false.
   */
  @Deprecated
  public Duplication() {}

  @Override
  public String toString() {
    return String.format("Duplication [isDuplication=%s]", isDuplication);
  }
}
