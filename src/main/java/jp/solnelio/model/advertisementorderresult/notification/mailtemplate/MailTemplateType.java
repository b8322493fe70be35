/*
 * Enumerates the four notification mail templates, each carrying a Japanese display label naming
 * its recipient group.
 */
package jp.solnelio.model.advertisementorderresult.notification.mailtemplate;

/**
 * 実績ファイル登録・変更通知のメールテンプレート種類クラス
 */
public enum MailTemplateType {

  /** 原稿ファイル変更通知(本部用) */
  PUBLICATION_FILE_NOTIFICATION_FOR_HEADQUARTER("原稿ファイル変更通知(本部用)"),

  /** 原稿ファイル変更通知(店舗用) */
  PUBLICATION_FILE_NOTIFICATION_FOR_SHOP("原稿ファイル変更通知(店舗用)"),

  /** 原稿ファイル変更通知(SV用) */
  PUBLICATION_FILE_NOTIFICATION_FOR_SV("原稿ファイル変更通知(SV用)"),

  /** 原稿ファイル変更通知(発注センター用) */
  PUBLICATION_FILE_NOTIFICATION_FOR_AD_ORDER_CENETR("原稿ファイル変更通知(発注センター用)"),;

  /** ラベル */
  private String label;

  /**
   * コンストラクタ
   *
   * @param label ラベル
   */
  private MailTemplateType(String label) {
    // The label is fixed per constant when the enum is initialised and is never reassigned.
    this.label = label;
  }

  /**
   * ラベルを取得する。
   *
   * @return ラベル
   */
  public String label() {
    // Returns the label text, which differs from name(), since name() yields the constant
    // identifier.
    return this.label;
  }
}
