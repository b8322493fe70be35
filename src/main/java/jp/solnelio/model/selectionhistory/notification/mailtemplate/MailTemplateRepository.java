/*
 * Looks up a mail template by its template type.
 */
package jp.solnelio.model.selectionhistory.notification.mailtemplate;

import jp.solnelio.model.mail.template.MailTemplate;

public interface MailTemplateRepository {

	public MailTemplate find(MailTemplateType mailTemplateType);
}
