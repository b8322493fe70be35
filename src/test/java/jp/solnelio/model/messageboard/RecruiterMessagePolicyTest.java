/*
 * Runs the recruiter message policy as a Spring Validator and checks the field errors it writes
 * for the body and the recruiter name. The checks cover a required value, a maximum length and
 * platform-dependent characters. Each validation uses its own short-lived context, closed by
 * try-with-resources.
 */
package jp.solnelio.model.messageboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.messageboard.message.MessageBody;
import jp.solnelio.model.messageboard.message.RecruiterMessage;
import jp.solnelio.model.messageboard.message.RecruiterName;
import jp.solnelio.model.messageboard.message.policy.RecruiterMessagePolicy;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/** G4-10: a recruiter's message checked before it is posted. */
class RecruiterMessagePolicyTest
{
	/**
	 * The policy is fetched by bean name and Validator type. Errors bind to the message, so field
	 * paths name the nested value properties, and each is flattened to "field: message" for
	 * comparison.
	 */
	private static List<String> validate(RecruiterMessage message)
	{
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				RecruiterMessagePolicy.class))
		{
			Validator policy = context.getBean("recruiterMessagePolicy", Validator.class);
			Errors errors = new BeanPropertyBindingResult(message, "recruiterMessage");
			policy.validate(message, errors);
			return errors.getFieldErrors().stream().map(e -> e.getField() + ": " + e.getDefaultMessage())
					.collect(Collectors.toList());
		}
	}

	private static RecruiterMessage message(String body, String name)
	{
		return new RecruiterMessage(new MessageBoardId("mb1"), new MessageBody(body), new RecruiterName(name));
	}

	@Test
	void bodyAndRecruiterNameAreChecked()
	{
		assertEquals(List.of(), validate(message("面接日程のご案内です。\n明日10時にお越し下さい。", "採用担当 田中")));
		assertEquals(List.of("body.value: 「メッセージ」を入力して下さい。"), validate(message("", "採用担当")));
		assertEquals(List.of("recruiterName.value: 「入力者名」を入力して下さい。"), validate(message("本文", "")));
		// The limits are 2000 characters for the body and 25 for the name, so 2001 and 26 each
		// trip one check. Both errors are reported in a single pass, and the spaces inside the
		// expected strings are part of the messages.
		assertEquals(List.of("body.value: 「メッセージ」は2000文字以内で入力して下さい。 ",
				"recruiterName.value: 「入力者名」は25文字以内で入力して下さい。 "),
				validate(message("あ".repeat(2001), "い".repeat(26))));
		// The offending character is shown in parentheses after each message.
		assertEquals(List.of("body.value: 「メッセージ」に機種依存文字が含まれています。(① )",
				"recruiterName.value: 「入力者名」に機種依存文字が含まれています。(㈱ )"),
				validate(message("①番の会議室へ", "㈱採用")));
		// supports returns false for MessageBody, so the policy does not accept a bare body.
		assertFalse(new RecruiterMessagePolicy().supports(MessageBody.class));
	}
}
