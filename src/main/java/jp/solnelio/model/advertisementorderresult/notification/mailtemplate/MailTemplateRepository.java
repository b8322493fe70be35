/*
 * Looks up the mail template for a given notification template type.
 */
package jp.solnelio.model.advertisementorderresult.notification.mailtemplate;

import jp.solnelio.model.mail.template.MailTemplate;

/**
 * メールテンプレートRepository
 */
public interface MailTemplateRepository {

  MailTemplate find(MailTemplateType type);
}
