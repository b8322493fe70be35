/*
 * Validates only the memo comment of a Candidate, checking its length while ignoring line breaks
 * and checking for dependent characters. Unlike CommentValidator, it has no required check and
 * does not use a customization.
 */
package jp.solnelio.model.hiringprocess.policy;

import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.hiringprocess.comment.Comment;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.LengthWithoutCRLF;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("enteryCommentPolicy")
public class EnteryCommentPolicy implements Validator
{
	public EnteryCommentPolicy()
	{
	}

	public boolean supports(Class<?> clazz)
	{
		return Candidate.class.equals(clazz);
	}

	public void validate(Object obj, Errors errors)
	{
		Candidate candidate = (Candidate) obj;
		validateComment(candidate.getComment(), errors);
	}

	private void validateComment(Comment comment, Errors errors)
	{
		// The full path is written out because this validator sets no nested path of its own.
		String fieldPath = "comment.comment";
		String fieldName = "「メモ」";
		int maxLength = 3000;
		String targetString = comment.getComment();

		// Both checks run independently, so one value can collect a length error and a character
		// error together.
		if (isOverLengthWithoutCRLF(targetString, maxLength))
		{
			errors.rejectValue(fieldPath, null,
					LengthWithoutCRLF.valid(maxLength, targetString, fieldName));
		}

		if (isIncludeDependentCharacter(targetString))
		{
			errors.rejectValue(fieldPath, null,
					DependentCharacter.valid(targetString, fieldName));
		}
	}

	private boolean isIncludeDependentCharacter(String target)
	{
		// The checker is called with a blank field name only to test for failure: a non-empty
		// message means a violation, and the real message is built again with the field name when
		// rejecting.
		return !DependentCharacter.valid(target, "").isEmpty();
	}

	private boolean isOverLengthWithoutCRLF(String target, int maxLength)
	{
		return !LengthWithoutCRLF.valid(maxLength, target, "").isEmpty();
	}
}
