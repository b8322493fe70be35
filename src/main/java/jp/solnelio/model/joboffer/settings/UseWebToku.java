/*
 * Serializable on/off flag, off by default, read through use() or its negation notUse(). The
 * deprecated isUse/setUse pair exposes the same field.
 */
package jp.solnelio.model.joboffer.settings;

import java.io.Serializable;

public class UseWebToku implements Serializable {

  private boolean use = false;

  private static final long serialVersionUID = -3717838131371473090L;

  public boolean use() {
    return use;
  }

  public boolean notUse() {
    return !use();
  }

  @Deprecated
  public boolean isUse() {
    return use;
  }

  @Deprecated
  public void setUse(boolean use) {
    this.use = use;
  }

  @Override
  public String toString() {
    return String.format("UseWebToku [use=%s]", use);
  }


}
