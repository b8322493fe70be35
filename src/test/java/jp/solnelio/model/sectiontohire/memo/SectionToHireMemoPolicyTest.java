/*
 * Tests SectionToHireMemoPolicy, which checks a section's schedule memo against a 3000-character
 * limit and for machine-dependent characters. Errors are bound to the memo itself, so they land on
 * the "text" field. Line breaks do not count toward the limit.
 */
package jp.solnelio.model.sectiontohire.memo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import jp.solnelio.model.sectiontohire.SectionToHire;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;

/** G5-14: the schedule memo of a section is validated. */
class SectionToHireMemoPolicyTest {

	/**
	 * Wraps the text in a memo for an empty section and validates it with the bean named
	 * "sectionToHireMemoPolicy".
	 */
	private static Errors validate(String text) {
		SectionToHireMemo memo = new SectionToHireMemo(new SectionToHire(), text);
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				SectionToHireMemoPolicy.class)) {
			Errors errors = new BeanPropertyBindingResult(memo, "sectionToHireMemo");
			context.getBean("sectionToHireMemoPolicy", SectionToHireMemoPolicy.class).validate(memo, errors);
			return errors;
		}
	}

	private static String repeat(char c, int n) {
		return new String(new char[n]).replace('\0', c);
	}

	@Test
	void memoUpTo3000CharactersNotCountingLineBreaksPasses() {
		assertFalse(validate("10時以降は不可\r\n水曜定休").hasErrors());
		// 1500 + 1500 characters joined by a bare LF still pass, so an LF alone is not counted
		// either.
		assertFalse(validate(repeat('あ', 1500) + "\n" + repeat('い', 1500)).hasErrors());
	}

	@Test
	void longMemoAndMachineDependentCharactersAreRejected() {
		// 3000 characters plus "㈱" give two errors on "text", the length message first, then the
		// machine-dependent message with the character followed by a space.
		Errors errors = validate(repeat('あ', 3000) + "㈱");
		assertEquals(2, errors.getFieldErrorCount("text"));
		assertEquals("「スケジュールメモ」は3000文字以内で入力して下さい。 ",
				errors.getFieldErrors("text").get(0).getDefaultMessage());
		assertEquals("「スケジュールメモ」に機種依存文字が含まれています。(㈱ )",
				errors.getFieldErrors("text").get(1).getDefaultMessage());
	}
}
