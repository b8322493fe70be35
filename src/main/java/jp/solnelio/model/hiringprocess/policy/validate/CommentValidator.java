/*
 * Checks a candidate's memo comment for three rules: it is present when the customization makes it
 * required, its length without line breaks is at most 3000, and it contains no dependent
 * characters. Each failing rule adds its own rejection on the relative field "comment", so
 * CandidatePolicy's nested path supplies the prefix.
 */
package jp.solnelio.model.hiringprocess.policy.validate;

import java.io.Serializable;

import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.hiringprocess.comment.Comment;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.LengthWithoutCRLF;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.validation.Errors;

public class CommentValidator implements Serializable {
	private EntryCustomization entryCustomization;

	private static final long serialVersionUID = 1976565645387403708L;

	public CommentValidator(EntryCustomization entryCustomization)
	{
		this.entryCustomization = entryCustomization;
	}

	public void validate(Comment comment, Errors errors)
	{
		// The comment column setting decides only whether the required rule applies; the length
		// and character rules always run.
		EntryColumn entryColumn = entryCustomization.comment();
		String fieldPath = "comment";
		String fieldName = "「メモ」";
		int maxLength = 3000;
		String targetString = comment.getComment();

		// An empty comment on a required column can also trigger the other checks, because nothing
		// returns early.
		if (isNotRequiredValid(targetString, entryColumn))
		{
			errors.rejectValue(fieldPath, null, Required.errorMessage(fieldName));
		}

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

	private boolean isNotRequiredValid(String target, EntryColumn entryColumn)
	{
		// A column that is not required skips the Required check entirely, so empty input passes
		// here.
		if(entryColumn.isNotRequired())
		{
			return false;
		}
		// Required.valid gives a non-empty message on failure; the blank field name is used only
		// for this test.
		return !Required.valid(target, "").isEmpty();
	}

	private boolean isIncludeDependentCharacter(String target)
	{
		return !DependentCharacter.valid(target, "").isEmpty();
	}

	private boolean isOverLengthWithoutCRLF(String target, int maxLength)
	{
		return !LengthWithoutCRLF.valid(maxLength, target, "").isEmpty();
	}
}
