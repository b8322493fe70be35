/*
 * Checks the memo validator alone: each call builds a context holding only the policy and
 * validates one candidate's comment. Length is checked without the CRLF line break, so 1500 + CRLF
 * + 1500 passes while 3001 characters fails. A platform-dependent character is rejected with a
 * message that names it.
 */
package jp.solnelio.model.hiringprocess.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import jp.solnelio.model.hiringprocess.Candidate;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/** G2-21: only the candidate's memo: at most 3000 characters without line breaks, no platform-dependent characters. */
class EnteryCommentPolicyTest
{
	private static Errors validate(String memo)
	{
		Candidate candidate = new Candidate();
		candidate.getComment().setComment(memo);
		Errors errors = new BeanPropertyBindingResult(candidate, "candidate");
		// Passing the class to the constructor registers it and refreshes the context in one step,
		// so the bean is ready to fetch at once.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(EnteryCommentPolicy.class))
		{
			// The policy is fetched by its default bean name and used through Spring's Validator
			// interface.
			context.getBean("enteryCommentPolicy", Validator.class).validate(candidate, errors);
		}
		return errors;
	}

	@Test
	void memoWithinLimitsPasses()
	{
		assertFalse(validate("面接済\r\n次回は店長面接").hasErrors());
		// 3000 characters plus a CRLF pass, so the line break isn't counted toward the limit.
		assertFalse(validate("あ".repeat(1500) + "\r\n" + "い".repeat(1500)).hasErrors());
	}

	@Test
	void dependentCharacterAndOverLengthAreRejected()
	{
		Errors errors = validate("①面接済");
		assertEquals(1, errors.getErrorCount());
		// The message lists the offending character followed by a space inside the parentheses.
		assertEquals("「メモ」に機種依存文字が含まれています。(① )", errors.getFieldError("comment.comment").getDefaultMessage());

		Errors tooLong = validate("あ".repeat(3001));
		assertEquals(1, tooLong.getErrorCount());
		// An over-long memo gives exactly one error, on comment.comment.
		assertEquals("comment.comment", tooLong.getFieldError().getField());
	}
}
