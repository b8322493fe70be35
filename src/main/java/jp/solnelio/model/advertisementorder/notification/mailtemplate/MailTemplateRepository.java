/*
 * Declares lookup of the MailTemplate that belongs to a given MailTemplateType.
 */
package jp.solnelio.model.advertisementorder.notification.mailtemplate;

import jp.solnelio.model.mail.template.MailTemplate;

public interface MailTemplateRepository {
    MailTemplate find(MailTemplateType mailTemplateType);
}
