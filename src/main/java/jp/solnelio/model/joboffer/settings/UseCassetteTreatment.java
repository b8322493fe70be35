/*
 * Serializable on/off flag for cassette treatment, off by default. use() is the query, and the
 * deprecated isUse/setUse pair exposes the same field in bean-accessor form.
 */
package jp.solnelio.model.joboffer.settings;

import java.io.Serializable;

public class UseCassetteTreatment implements Serializable {

  private boolean use = false;

  private static final long serialVersionUID = -5063841473526773564L;

  public boolean use() {
    return use;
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
    return String.format("UseCassetteTreatment [use=%s]", use);
  }
  
  
}
