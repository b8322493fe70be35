/*
 * Wraps a single fax contact candidate and exposes its availability and contact checks by
 * delegation, so callers can ask the contact without reaching into the candidate. Both
 * constructors create the candidate, so it is never null.
 */
package jp.solnelio.model.workplace.fnxcontact;

import java.io.Serializable;

/**
 * FAXコンタクトに関する情報のオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - FAXコンタクト候補<br>
 */
public class FnxContact implements Serializable {

  private FnxCandidate candidate;

  /**
   * The flag goes to the candidate; the fax number starts empty either way.
   */
  public FnxContact(boolean available) {
    candidate = new FnxCandidate(available);
  }

  public boolean isCandidateAvailable() {
    return candidate.isAvailable();
  }

  public boolean isCandidateContact() {
    return candidate.isContact();
  }

  public FnxCandidate getCandidate() {
    return candidate;
  }


  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  public FnxContact() {
    // For form binding, the candidate starts disabled, matching FnxCandidate's default.
    this.candidate = new FnxCandidate();
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    return String.format("FnxContact [candidate=%s]", candidate);
  }

  //*******************************************************************************************
  //　serialVersionUID
  //*******************************************************************************************

  private static final long serialVersionUID = -7831994427395820671L;
}
