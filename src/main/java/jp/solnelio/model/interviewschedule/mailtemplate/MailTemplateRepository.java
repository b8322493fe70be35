package jp.solnelio.model.interviewschedule.mailtemplate;

/**
 * メールテンプレートリポジトリインタフェース.<br>
 *
 */
public interface MailTemplateRepository
{
  /**
   * 引数のメールテンプレート種別のメールを検索.<br>
   * @param type メールテンプレート種別
   */
  MailTemplate findBy(MailTemplateType type);
  
  /**
   * メールテンプレート種別名
   * @param type メールテンプレート種別
   * @return メールテンプレート名
   */
  MailTemplateName templateName(MailTemplateType type);
}
