package jp.solnelio.model.interviewschedule.notification.mailtemplate;

import jp.solnelio.model.mail.template.MailTemplate;

/**
 * コールセンタ向け面接予約案内メールテンプレートのリポジトリインタフェース.<br>
 *
 */
public interface MailTemplateRepository
{
  /**
   * 引数のメールテンプレート種別のメールテンプレートを取得する.
   * @param type メールテンプレート種別
   */
  MailTemplate findBy(MailTemplateType type);
  
}
