/*
 * Spring component that builds a mail.MailMessage by calling its no-argument constructor and then
 * the setters for id, addresses, subject, body and parameters.
 */
package jp.solnelio.model.mail;

import java.util.Map;

import jp.solnelio.model.mail.message.MailMessageRepository;
import jp.solnelio.model.primitive.MailAddress;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("mailMessageFactory")
public class MailMessageFactory {
	String fromAddressFormat;
	@Autowired
	MailMessageRepository mailRepository;
	/**
	 * Reply-to, Bcc and names stay null; the map is stored as given, so a null map stays null
	 * until addMessageParameter creates one.
	 */
	public MailMessage create(Integer id, MailAddress fromAddress, MailAddress toAddress, String subject,
			String contents, Map<String, String> messageParameters) {
		
		MailMessage message = new MailMessage();
		message.setId(id);
		message.setFromAddress(fromAddress);
		message.setToAddress(toAddress);
		message.setSubject(subject);
		message.setContents(contents);
		message.setMessageParameters(messageParameters);
		return message;
	}
}
