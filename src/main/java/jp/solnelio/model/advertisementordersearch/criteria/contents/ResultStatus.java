/*
 * Enumerates the three result-status filters for the order search, each with a display label. It
 * keeps a map from every constant to its label, in declaration order, for option lists; ALL is the
 * default.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.util.EnumMap;

public enum ResultStatus {

  /**
   * 全て
   */
  ALL("全て"),
  /*
   * なしのみ
   */
  WITHOUT_RESULT("なしのみ"),

  /*
   * ありのみ
   */
  ONLY_RESULT("ありのみ");

  /*
   * オプション
   */
  private static final EnumMap<ResultStatus, String> options =
      new EnumMap<ResultStatus, String>(ResultStatus.class);

  static {
    // Runs after every constant is constructed, so label() returns the constructor value.
    for (ResultStatus each : ResultStatus.values()) {
      options.put(each, each.label());
    }
  }

  /*
   * コンストラクタ
   */
  ResultStatus(String label) {
    this.label = label;
  }

  /*
   * ラベル
   */
  private String label = "";

  public String label() {
    return label;
  }

  /*
   * オプションアクセサ
   */
  public static EnumMap<ResultStatus, String> asOptions() {
    // Returns the one map held by the enum, not a copy, so a change made through it is seen by
    // every caller.
    return options;
  }

  /*
   * ステータス
   */
  public boolean isAll() {
    return this == ALL;
  }

  public boolean isNotAll() {
    return !isAll();
  }

  /*
   * デフォルト
   */
  public static ResultStatus defaultStatus() {
    return ALL;
  }

  /*
   * Getter
   */
  @Deprecated
  public String getLabel() {
    return label;
  }

  /*
   * Setter
   * ラベルは読み取り専用
   */
  public void setLabel(String label) {
    throw new UnsupportedOperationException("Label is read only.");
  }
}
