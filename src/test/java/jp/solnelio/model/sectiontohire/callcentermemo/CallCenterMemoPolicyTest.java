/*
 * Tests CallCenterMemoPolicy, which checks the call-center memo of a section for length and
 * machine-dependent characters. Errors are bound to the section, so they appear under
 * "callCenterMemo.text". Line breaks do not count toward the 500-character limit. A memo that
 * breaks both rules gets both messages, with the length message first.
 */
package jp.solnelio.model.sectiontohire.callcentermemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import jp.solnelio.model.sectiontohire.SectionToHire;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.FieldError;

/** G5-13: the call-center memo of a section is validated with the errors bound to the section. */
class CallCenterMemoPolicyTest {

	/**
	 * The policy bean is looked up by the name "callcenterMemoPolicy". Binding the errors to the
	 * section as "sectionToHire" gives the field path read by messages.
	 */
	@SuppressWarnings("deprecation")
	private static Errors validate(String memo) {
		SectionToHire section = new SectionToHire();
		section.setCallCenterMemo(new CallCenterMemo(memo));
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				CallCenterMemoPolicy.class)) {
			CallCenterMemoPolicy policy = context.getBean("callcenterMemoPolicy", CallCenterMemoPolicy.class);
			Errors errors = new BeanPropertyBindingResult(section, "sectionToHire");
			policy.validate(section.callCenterMemo(), errors);
			return errors;
		}
	}

	private static List<String> messages(Errors errors) {
		List<String> messages = new ArrayList<>();
		for (FieldError error : errors.getFieldErrors("callCenterMemo.text")) {
			messages.add(error.getDefaultMessage());
		}
		return messages;
	}

	/**
	 * Builds a string of n copies of c by replacing the NUL characters of a fresh char array.
	 */
	private static String repeat(char c, int n) {
		return new String(new char[n]).replace('\0', c);
	}

	@Test
	void memoUpTo500CharactersNotCountingLineBreaksPasses() {
		assertFalse(validate("平日のみ対応\r\n土日は本部へ").hasErrors());
		// 250 + 250 characters plus CRLF passes, so the CRLF is not counted toward the 500 limit.
		assertFalse(validate(repeat('あ', 250) + "\r\n" + repeat('い', 250)).hasErrors());
	}

	@Test
	void longMemoAndMachineDependentCharactersAreRejected() {
		// 501 characters including "①" break both rules; the length message ends with a trailing
		// space.
		List<String> messages = messages(validate(repeat('あ', 500) + "①"));
		assertEquals(2, messages.size());
		assertEquals("「メモ」は500文字以内で入力して下さい。 ", messages.get(0));
		assertEquals("「メモ」に機種依存文字が含まれています。(① )", messages.get(1));
	}
}
