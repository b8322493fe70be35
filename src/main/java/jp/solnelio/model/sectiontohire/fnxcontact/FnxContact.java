package jp.solnelio.model.sectiontohire.fnxcontact;

import java.io.Serializable;

import jp.solnelio.model.primitive.TelephoneNumber;

/**
 * Faxnavi自設定における連絡先を扱う
 */
public class FnxContact implements Serializable {

  private FnxCandidate candidate;

  private static final long serialVersionUID = -2566739235140141680L;

  public FnxContact(FnxCandidate candidate) {
    this.candidate = candidate;
  }

  public FnxContact() {
    this.candidate = new FnxCandidate();
  }

  /**
   * Faxnavi用連絡先候補を扱うか。
   */
  public boolean isContactCandidate() {
    // True only when the candidate is available and its fax number is full.
    return this.candidate.isContact();
  }

  public TelephoneNumber faxNumberForCandidate() {
    return this.candidate.faxNumber();
  }

  public FnxCandidate getCandidate() {
    return candidate;
  }

  @Override
  public String toString() {
    return String.format("FnxContact [candidate=%s]", candidate);
  }

}
