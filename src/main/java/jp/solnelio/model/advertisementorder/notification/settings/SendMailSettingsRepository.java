/*
 * Declares lookup of the recipient flags that apply to one MailTemplateType.
 */
package jp.solnelio.model.advertisementorder.notification.settings;

import jp.solnelio.model.advertisementorder.notification.mailtemplate.MailTemplateType;

public interface SendMailSettingsRepository {
    SendMailSettings find(MailTemplateType mailTemplateType);
}
