/*
 * A Spring Validator that checks the order-reception-center remarks text of an AdvertisementOrder.
 * It uses the PolicyBase checks for dependent characters and for a length limit of 3000, and both
 * report on the field path slips.remarks.operationalNote.text.
 */
package jp.solnelio.model.advertisementorder.operationalnote.policy;

import jp.solnelio.model.advertisementorder.AdvertisementOrder;
import jp.solnelio.model.advertisementorder.operationalnote.OperationalNote;
import jp.solnelio.model.advertisementorder.policy.PolicyBase;

import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("operationalNotePolicy")
public class OperationalNotePolicy extends PolicyBase implements Validator {
	@Override
	public boolean supports(Class<?> clazz) {
		// Uses equals, so subclasses of AdvertisementOrder are not supported.
		return AdvertisementOrder.class.equals(clazz);
	}

	@Override
	public void validate(Object target, Errors errors)
	{
		// The cast and the chain of getters assume that supports() was checked and that every link
		// is non-null; otherwise this call throws.
		validateOperationalNote(((AdvertisementOrder) target).getSlips().getRemarks().getOperationalNote(), errors);
	}

	private void validateOperationalNote(OperationalNote operationalNote, Errors errors)
	{
		checkDependentCharacter(
			operationalNote.text(),
			"slips.remarks.operationalNote.text",
			"「発注受付センター備考」",
			errors
		);
		checkLength(
			operationalNote.text(),
			"slips.remarks.operationalNote.text",
			"「発注受付センター備考」",
			3000,
			errors
		);
	}
}
