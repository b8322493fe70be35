/*
 * Checks that Message.replacedMessageBody replaces each ${name} tag with the value of the
 * parameter of the same name. A tag used twice is replaced both times, and editing the parameter
 * list changes the next result. A tag with no matching parameter stays as written, and so does
 * plain text that happens to match a parameter name.
 */
package jp.solnelio.model.selectionhistory.mail.contents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jp.solnelio.model.selectionhistory.mail.sentmail.SentMail;

import org.junit.jupiter.api.Test;

/** G5-20: a sent or received recruiting mail is shown with its ${tags} replaced by the parameter values. */
class MessageTest {

	@SuppressWarnings("deprecation")
	@Test
	void everyTagOfTheBodyIsReplaced() {
		SentMail mail = new SentMail();
		Message message = mail.getContents().getMessage();
		message.setText("${応募者名}様\n${店舗名}での面接は${面接日}です。${応募者名}様のご来店をお待ちしております。");
		message.getParameters().list().add(new Parameter("応募者名", "山田"));
		message.getParameters().list().add(new Parameter("店舗名", "渋谷店"));
		message.getParameters().list().add(new Parameter("面接日", "5月1日"));

		assertEquals("山田様\n渋谷店での面接は5月1日です。山田様のご来店をお待ちしております。", message.replacedMessageBody());
		// Swapping the first parameter changes both uses of its tag, so the body is rebuilt from
		// the current list on every call.
		message.getParameters().list().set(0, new Parameter("応募者名", "佐藤"));
		assertEquals("佐藤様\n渋谷店での面接は5月1日です。佐藤様のご来店をお待ちしております。", message.replacedMessageBody());
	}

	@SuppressWarnings("deprecation")
	@Test
	void tagsWithoutParameterAndTextWithoutTagsStayAsWritten() {
		Message message = new Message();
		message.setText("応募者名様 ${ニックネーム}");
		message.getParameters().list().add(new Parameter("応募者名", "山田"));

		assertEquals("応募者名様 ${ニックネーム}", message.replacedMessageBody());
	}
}
