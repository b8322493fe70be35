/*
 * Lists the ways a candidate's age can be calculated, each constant with a display label fixed
 * when it is built; EntrySettings takes defaultType as its starting value.
 */
package jp.solnelio.model.company.settings.entry;

/**
 * 候補者の年齢計算方法を示す列挙型です。
 */
public enum CandidateAgeType {

  /** 現在の年齢として使用する */
  current_age("現在の年齢"),

  /** 応募時の年齢時として使用する */
  entry_age("応募時の年齢");

  /** ラベル */
  private String label;

  /**
   * モデルを構築します。
   *
   * @param label {@link #label}
   */
  private CandidateAgeType(final String label) {
    this.label = label;
  }

  /** 該当するラベルを取得します。 */
  public String label() {
    return label;
  }

  /** 現在の年齢として使用する場合のみ true */
  public boolean isCurrentAge() {
    return this == current_age;
  }

  /** 現在の年齢として使用しない場合のみ true */
  public boolean isNotCurrentAge() {
    // There are only two constants, so this returns the same result as isEntryAge.
    return !isCurrentAge();
  }

  /** 応募時の年齢時として使用する場合のみ true */
  public boolean isEntryAge() {
    return this == entry_age;
  }

  /** 応募時の年齢時として使用しない場合のみ true */
  public boolean isNotEntryAge() {
    return !isEntryAge();
  }

  /** 規定の年齢計算方法を取得します */
  public static CandidateAgeType defaultType() {
    // current_age is the default, so settings built without an explicit choice use the current
    // age.
    return current_age;
  }

  /** @see #label() */
  @Deprecated
  public String getLabel() {
    return label;
  }

  @Deprecated
  public void setLabel(final String label) {
    // Always throws, because the label is set only by the constructor.
    throw new UnsupportedOperationException("Label is read only.");
  }

}
