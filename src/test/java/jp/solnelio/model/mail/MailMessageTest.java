/*
 * Checks two mail classes that share a simple name: the templated MailMessage, built from a
 * MailTemplate and a placeholder map, and the flat record MailMessageFactory creates. The
 * templated mail keeps subject and body as given, ${…} placeholders included, and holds the
 * parameters apart. It can be rebuilt with new parameters or with a new sender address and body.
 * The flat record is built through a Spring context and takes further parameters after creation.
 */
package jp.solnelio.model.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mock;

import java.util.HashMap;
import java.util.Map;

import jp.solnelio.model.mail.message.MailMessage;
import jp.solnelio.model.mail.message.MailMessageRepository;
import jp.solnelio.model.mail.template.MailTemplate;
import jp.solnelio.model.primitive.MailAddress;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** G4-04: a templated mail built from a template and its placeholders; G4-06: the legacy flat mail record. */
class MailMessageTest
{
	@Test
	void templatedMailKeepsTheTemplateAndSwapsSenderAddressAndBody()
	{
		MailTemplate template = new MailTemplate();
		template.header().sender().setName("採用事務局");
		template.subject().setValue("面接日程のご案内");
		// Placeholders use ${name} and are keyed by the names in the parameter map.
		template.message().setText("${応募者名}様\n${店舗名}の面接日程をご案内します。");
		Map<String, String> parameters = new HashMap<>();
		parameters.put("応募者名", "山田");
		parameters.put("店舗名", "新宿店");

		MailMessage mail = new MailMessage(template, parameters);
		assertEquals("面接日程のご案内", mail.contents().subject().value());
		// The body is not filled in when the mail is built; it still holds both placeholders.
		assertEquals("${応募者名}様\n${店舗名}の面接日程をご案内します。", mail.contents().message().text());
		assertEquals("山田", mail.parameters().get("応募者名"));
		assertEquals(2, mail.parameters().size());

		Map<String, String> other = new HashMap<>();
		other.put("応募者名", "佐藤");
		// Only the parameters are replaced; the same message object is reused, not copied.
		MailMessage resent = new MailMessage(mail, other);
		assertEquals("佐藤", resent.parameters().get("応募者名"));
		assertSame(mail.contents().message(), resent.contents().message());

		// Header and contents come from the first mail, with the sender address and the body
		// replaced.
		MailMessage fromSection = new MailMessage(mail.header(), new MailAddress("shinjuku@example.jp"),
				mail.contents(), new Message("本文を差し替えました。"), other);
		// The sender's name comes from the template, while its address is the one just given.
		assertEquals("採用事務局", fromSection.header().sender().name());
		assertEquals("shinjuku@example.jp", fromSection.header().sender().getMailAddress().mailAddress());
		assertEquals("面接日程のご案内", fromSection.contents().subject().value());
		assertEquals("本文を差し替えました。", fromSection.contents().message().getText());

		// a template read without a body still gives a mail whose body can be read (as 021's policy does)
		assertEquals("", new MailMessage(new MailTemplate()).contents().message().text());
	}

	@Test
	void legacyFactoryFillsTheFlatRecord()
	{
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean(MailMessageRepository.class, () -> mock(MailMessageRepository.class));
			context.register(MailMessageFactory.class);
			context.refresh();
			Map<String, String> parameters = new HashMap<>();
			parameters.put("応募者名", "山田");
			// Fully qualified because the import gives the templated class the simple name.
			jp.solnelio.model.mail.MailMessage mail = context.getBean(MailMessageFactory.class).create(3,
					new MailAddress("from@example.jp"), new MailAddress("to@example.jp"), "件名", "本文", parameters);
			// Added after creation, joining the factory's map: two entries in all.
			mail.addMessageParameter("店舗名", "新宿店");
			assertEquals(3, mail.getId());
			assertEquals("from@example.jp", mail.getFromAddress().mailAddress());
			assertEquals("to@example.jp", mail.getToAddress().mailAddress());
			assertEquals("件名", mail.getSubject());
			assertEquals("本文", mail.getContents());
			assertEquals("新宿店", mail.getMessageParameters().get("店舗名"));
			assertEquals(2, mail.getMessageParameters().size());
			// A default-constructed record still accepts parameters, so its map exists without the
			// factory.
			jp.solnelio.model.mail.MailMessage empty = new jp.solnelio.model.mail.MailMessage();
			empty.addMessageParameter("店舗名", "新宿店");
			assertEquals("新宿店", empty.getMessageParameters().get("店舗名"));
		}
	}
}
