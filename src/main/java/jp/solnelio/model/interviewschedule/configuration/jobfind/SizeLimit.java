/*
 * Wraps an Integer limit that starts at 0. number() reads it, while the deprecated accessors allow
 * bean-style reads and writes, and the setter also accepts null.
 */
package jp.solnelio.model.interviewschedule.configuration.jobfind;

import java.io.Serializable;

public class SizeLimit implements Serializable {

  private Integer number;

  public SizeLimit() {
    number = 0;
  }

  public Integer number() {
    return number;
  }

  @Deprecated
  public Integer getNumber() {
    return number;
  }

  @Deprecated
  public void setNumber(Integer number) {
    this.number = number;
  }

  @Override
  public String toString() {
    return String.format("SizeLimit [number=%s]", number);
  }

  private static final long serialVersionUID = -8476487100814121661L;

}
