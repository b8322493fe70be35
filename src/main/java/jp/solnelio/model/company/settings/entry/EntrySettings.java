/*
 * Holds a company's entry settings, currently just which age calculation type applies to
 * candidates, starting from the enum's default.
 */
package jp.solnelio.model.company.settings.entry;

import java.io.Serializable;

/**
 * 企業の応募設定を持つドメインモデルです。
 */
public class EntrySettings implements Serializable {

  /** クラスのバージョンID */
  private static final long serialVersionUID = -4025997040702997462L;

  /** 候補者の年齢に使用する年齢計算方法 */
  private CandidateAgeType candidateAgeType;

  public EntrySettings() {
    this.candidateAgeType = CandidateAgeType.defaultType();
  }

  /** @see #candidateAgeType */
  @Deprecated
  public CandidateAgeType getCandidateAgeType() {
    return candidateAgeType;
  }

  /** @see #candidateAgeType */
  @Deprecated
  public void setCandidateAgeType(final CandidateAgeType candidateAgeType) {
    // There is no null check, so a null type can be stored here and later returned.
    this.candidateAgeType = candidateAgeType;
  }

  @Override
  public String toString() {
    // The enum prints its constant name, such as current_age, not its label.
    return String.format("EntrySettings [candidateAgeType=%s]", candidateAgeType);
  }

}
