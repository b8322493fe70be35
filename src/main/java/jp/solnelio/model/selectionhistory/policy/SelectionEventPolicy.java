/*
 * Validates a selection event as a Spring Validator, choosing checks by the event's flags.
 * Call-center operation adds a reception-type check, and either flag checks the actor and the
 * description. An event whose id is set also gets its date and time checked. Failures accumulate
 * on the given Errors object under property paths, and nothing stops at the first failure.
 */
package jp.solnelio.model.selectionhistory.policy;

import jp.solnelio.model.primitive.identifiable.Identifiable;
import jp.solnelio.model.primitive.validation.Required;
import jp.solnelio.model.selectionhistory.SelectionEvent;
import jp.solnelio.model.selectionhistory.selectiondatetime.SelectionDatetime;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component
public class SelectionEventPolicy extends PolicyBase implements Validator {

	@Override
	public boolean supports(Class<?> clazz) {

		// Exact class match, so subclasses of SelectionEvent are not supported.
		return SelectionEvent.class.equals(clazz);
	}

	@Override
	public void validate(Object target, Errors errors) {

		SelectionEvent selectionEvent = (SelectionEvent) target;

		if (selectionEvent.isOperatedCallcenter()) {
			validateForCallcenterReception(selectionEvent, errors);
		}
		
		// Not an else: an event with both flags runs the actor, description and datetime checks
		// twice, so each failure message is added twice to the same path.
		if (selectionEvent.isEscalation()) {
			validateForEscalation(selectionEvent, errors);
		}
	}

	private void validateForCallcenterReception(
			SelectionEvent selectionEvent,
			Errors errors) {

		validReceptionType(selectionEvent, errors);
		
		validActory(selectionEvent, errors);
		
		validDescription(selectionEvent, errors);
		
		// A new event whose id is still Identifiable.ID_EMPTY skips the datetime check.
		if (selectionEvent.id().equals(Identifiable.ID_EMPTY)) {
			return;
		}

		validSelectionDatetime(selectionEvent, errors);
	}
	
	private void validateForEscalation(
			SelectionEvent selectionEvent,
			Errors errors) {
		

		validActory(selectionEvent, errors);
		
		validDescription(selectionEvent, errors);
		
		if (selectionEvent.id().equals(Identifiable.ID_EMPTY)) {
			return;
		}

		validSelectionDatetime(selectionEvent, errors);
	}
	
	
	private void validReceptionType(SelectionEvent selectionEvent, Errors errors) {

		String path = "callcenterReception.type.type";
		String label = "「応対種別」";

		checkRequired(
				selectionEvent.callcenterReception().callcenterReceptionType().type(),				
				path,
				label,
				errors);
	}
	
	private void validActory(SelectionEvent selectionEvent, Errors errors) {

		String path = "contents.actor.callcenterUserId";
		String label = "「応対者」";
		
		if (selectionEvent.contents().actor().callcenterUserId() == Identifiable.ID_EMPTY) {
			errors.rejectValue(path, null, Required.errorMessageForSelect(label));
		}
	}
	
	private void validDescription(SelectionEvent selectionEvent, Errors errors) {

		String label = "「内容」";
		String path = "contents.description.text";
		
		// The description may have at most 3,000 characters, as counted by Length.
		int max = 3_000;
		String text = selectionEvent.contents().description().text();

		// The three checks run independently, so one text can collect more than one message on the
		// same path.
		checkRequired(text, path, label, errors);
		checkLength(text, path, label, max, errors);
		checkDependentCharacter(text, path, label, errors);
	}

	private void validSelectionDatetime(
			SelectionEvent selectionEvent,
			Errors errors) {

		String label = "「日時」";
		String path  = "contents.datetime";
		
		SelectionDatetime selectionDatetime = selectionEvent.contents().datetime();		

		if (isEmptySelectionDatetime(selectionDatetime)) {
			errors.rejectValue(path, null, String.format("%sが不正です。%sの全てに入力して下さい。", label, label));
		}

		if (isInvalidSelectionDatetime(selectionDatetime)) {
			errors.rejectValue(path, null, String.format("%sは日付として無効です。", label));
		}
	}

	private boolean isEmptySelectionDatetime(SelectionDatetime selectionDatetime) {

		return selectionDatetime.isEmpty();
	}

	private boolean isInvalidSelectionDatetime(SelectionDatetime selectionDatetime) {

		// A partly filled datetime is never reported as an invalid date here; only a full one that
		// fails isValidDate returns true.
		if (selectionDatetime.isNotFull()) {
			return false;
		}

		if (selectionDatetime.isValidDate()) {
			return false;
		}

		return true;
	}
}
