/*
 * Holds the size limit for alternatives in a SizeLimit created by the constructor, so a new
 * instance reports 0 from sizeLimit() without any further setup.
 */
package jp.solnelio.model.interviewschedule.configuration.jobfind;

import java.io.Serializable;

public class Alternatives implements Serializable {

  private SizeLimit sizeLimit;

  public Alternatives() {
    sizeLimit = new SizeLimit();
  }

  public Integer sizeLimit() {
    return sizeLimit.number();
  }

  @Deprecated
  public SizeLimit getSizeLimit() {
    return sizeLimit;
  }

  @Override
  public String toString() {
    return String.format("Alternatives [sizeLimit=%s]", sizeLimit);
  }

  private static final long serialVersionUID = 3311202958771266746L;

}
