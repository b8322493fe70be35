/*
 * Wraps the free-text reason given with an entry; the no-argument constructor starts it as an
 * empty string, while the setter and the other constructor store whatever they get, null included.
 */
package jp.solnelio.model.applicant.entry;

import java.io.Serializable;

public class Reason implements Serializable {

  private String reason;

  private static final long serialVersionUID = 9153170903508502782L;

  public Reason(final String reason) {
    this.reason = reason;
  }

  public String getReason() {
    return reason;
  }

  public Reason() {
    this.reason = "";
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  @Override
  public String toString() {
    return String.format("Reason [reason=%s]", reason);
  }
}
