/*
 * Says whether a fully booked slot still accepts entries. The predicate methods let callers test
 * the rule without comparing constants, and ORDINARY_ENTRY is the default.
 */
package jp.solnelio.model.interviewschedule.configuration.jobfind;

/**
 * 満席時の予約ができる／できない、というルール。
 */
public enum EntryRuleAtFullyBooked {

  /**
   * 不可能。 - 満席の枠には、応募できない。
   */
  IMPOSSIBLE_ENTRY,

  /**
   * 通常通り。 - 満席の枠でも、応募できる。
   */
  ORDINARY_ENTRY;

  public boolean isImpossibleEntry() {
    return this == IMPOSSIBLE_ENTRY;
  }

  public boolean isOrdinaryEntry() {
    return this == ORDINARY_ENTRY;
  }

  /**
   * 満席時の予約ができるルールが、デフォルトのルール。
   *
   * @return ORDINARY_ENTRYが、デフォルトのルールとなる。
   */
  public static EntryRuleAtFullyBooked defaultEntryRule() {
    return ORDINARY_ENTRY;
  }

}
