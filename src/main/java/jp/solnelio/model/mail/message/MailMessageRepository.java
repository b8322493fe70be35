/*
 * Storage operations for mail: request pairs a message with one destination and returns an
 * Integer, while the register methods take the flat mail.MailMessage type.
 */
package jp.solnelio.model.mail.message;

import jp.solnelio.model.mail.destination.Destination;

public interface MailMessageRepository {
	public Integer request(MailMessage mailMessage, Destination destination);

	public Integer nextId();

	public void registerMailMessage(jp.solnelio.model.mail.MailMessage mailMessage);

	public void registerSendMessageRequest(jp.solnelio.model.mail.MailMessage mailMessage);

	public void registerMessageParameters(jp.solnelio.model.mail.MailMessage mailMessage);

}
