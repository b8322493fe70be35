/*
 * Validates a recruiter message through Spring's Validator contract. validate checks the body
 * first, then the recruiter name. Each field runs a length check, a dependent-character check and
 * a required check, in that order. No check stops the next one, so one field can collect several
 * errors on the shared Errors.
 */
package jp.solnelio.model.messageboard.message.policy;

import jp.solnelio.model.messageboard.message.MessageBody;
import jp.solnelio.model.messageboard.message.RecruiterMessage;
import jp.solnelio.model.messageboard.message.RecruiterName;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("recruiterMessagePolicy")
public class RecruiterMessagePolicy implements Validator {

	@Override
	public boolean supports(Class<?> clazz) {
		// Uses equals rather than isAssignableFrom, so subclasses of RecruiterMessage are not
		// supported.
		return RecruiterMessage.class.equals(clazz);
	}

	@Override
	public void validate(Object target, Errors errors) {
		// The cast relies on the caller having checked supports first; any other type throws
		// ClassCastException here.
		RecruiterMessage message = (RecruiterMessage) target;
		validMessageBody(message.body(), errors);
		validRecruiterName(message.recruiterName(), errors);
	}

	private void validMessageBody(MessageBody body, Errors errors) {
		// Nested property path given to rejectValue, so the error attaches to the value inside the
		// body object.
		final String errorFieldName = "body.value";
		final String fieldName = "「メッセージ」";
		// Counted by Length.valid: 2000 allowed, 2001 rejected, if it compares with a maximum as
		// its name suggests.
		final int maxLength = 2000;

		// 文字数チェック
		length(maxLength, body.value(), errors, errorFieldName, fieldName);
		// 機種依存文字チェック
		dependentCharacter(body.value(), errors, errorFieldName, fieldName);
		// 必須入力チェック
		required(body.value(), errors, errorFieldName, fieldName);
	}

	private void validRecruiterName(RecruiterName recruiterName, Errors errors) {
		final String errorFieldName = "recruiterName.value";
		final String fieldName = "「入力者名」";
		// Recruiter names get a much tighter limit than the message body.
		final int maxLength = 25;

		// 文字数チェック
		length(maxLength, recruiterName.value(), errors, errorFieldName, fieldName);
		// 機種依存文字チェック
		dependentCharacter(recruiterName.value(), errors, errorFieldName, fieldName);
		// 必須入力チェック
		required(recruiterName.value(), errors, errorFieldName, fieldName);
	}

	/**
	 * An empty string from the validator means the value passed. Any other text is recorded
	 * verbatim as the default message, with no error code.
	 */
	private void required(String value, Errors errors, String errorFieldName, String fieldName) {
		String message = Required.valid(value, fieldName);
		if (!message.isEmpty()) {
			errors.rejectValue(errorFieldName, null, message);
		}
	}

	private void length(Integer maxLength, String value, Errors errors, String errorFieldName, String fieldName) {
		String message = Length.valid(maxLength, value, fieldName);
		if (!message.isEmpty()) {
			errors.rejectValue(errorFieldName, null, message);
		}
	}

	private void dependentCharacter(String value, Errors errors, String errorFieldName, String fieldName) {
		String message = DependentCharacter.valid(value, fieldName);
		if (!message.isEmpty()) {
			errors.rejectValue(errorFieldName, null, message);
		}
	}
}
