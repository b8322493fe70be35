/*
 * Groups the job-find settings by building a default Alternatives and a default WebEntry in its
 * constructor. Their values are exposed through pass-through queries, so callers need not reach
 * into the nested objects.
 */
package jp.solnelio.model.interviewschedule.configuration.jobfind;

import java.io.Serializable;

public class JobFindConfiguration implements Serializable {

  private Alternatives alternatives;

  private WebEntry webEntry;

  public JobFindConfiguration() {
    alternatives = new Alternatives();
    webEntry = new WebEntry();
  }

  /**
   * Returns the nested SizeLimit number, which is 0 for a newly built configuration.
   */
  public Integer alternativesSizeLimit() {
    return alternatives.sizeLimit();
  }

  /**
   * Follows the rule held in WebEntry: with the default ORDINARY_ENTRY this gives false, and
   * ordinaryEntryRule() gives true.
   */
  public boolean impossibleEntryRule() {
    return webEntry.isImpossibleEntry();
  }

  public boolean ordinaryEntryRule() {
    return webEntry.isOrdinaryEntry();
  }

  public String interviewPlaceMapDirectUrlFormat() {
    return webEntry.interviewPlaceMapDirectUrlFormat();
  }

  @Deprecated
  public Alternatives getAlternatives() {
    return alternatives;
  }

  @Deprecated
  public WebEntry getWebEntry() {
    return webEntry;
  }

  @Override
  public String toString() {
    return String.format("JobFindConfiguration [alternatives=%s, webEntry=%s]", alternatives, webEntry);
  }

  private static final long serialVersionUID = 7387084461216782999L;

}
