package jp.solnelio.model.advertisementorderresult.notification.settings;

import jp.solnelio.model.advertisementorderresult.notification.mailtemplate.MailTemplateType;

/**
 * 送信メール制御情報Repositoryインタフェース
 */
public interface SendMailSettingsRepository {

  /**
   * 送信メール制御情報を取得する。
   *
   * @param type メールテンプレート種別
   * @return 送信メール制御情報
   */
  SendMailSettings find(MailTemplateType type);
}
