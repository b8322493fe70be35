/*
 * Enumerates the three cancel filters for the order search, each with a display label. It keeps a
 * map from every constant to its label, in declaration order, for building option lists; ALL is
 * the default.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.util.EnumMap;

public enum CancelStatus {

  /*
   * 全て
   */
  ALL("全て"),

  /*
   * キャンセル以外
   */
  WITHOUT_CANCEL("キャンセル以外"),

  /*
   * キャンセルのみ
   */
  ONLY_CANCEL("キャンセルのみ");

  /*
   * オプション
   */
  private static final EnumMap<CancelStatus, String> options =
      new EnumMap<CancelStatus, String>(CancelStatus.class);

  static {
    // Runs after all constants are built, so each label() already holds its constructor value
    // rather than the empty field default.
    for (CancelStatus each : CancelStatus.values()) {
      options.put(each, each.label());
    }
  }

  /*
   * コンストラクタ
   */
  CancelStatus(String label) {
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
  public static EnumMap<CancelStatus, String> asOptions() {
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
  public static CancelStatus defaultStatus() {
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
  @Deprecated
  public void setLabel(String label) {
    // Labels are fixed by the constants, so every call throws.
    throw new UnsupportedOperationException("Label is read only.");
  }
}
