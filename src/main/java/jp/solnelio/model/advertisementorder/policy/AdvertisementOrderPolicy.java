/*
 * Spring Validator for an AdvertisementOrder. validate loads the form settings, walks the order
 * down to its demand, orderer and remarks, and runs field checks inherited from PolicyBase, then
 * hands the whole order to OperationalNotePolicy. Each check records failures on the shared Errors
 * under a property path such as slips.remarks.message.text, and validation carries on, so one call
 * can report several problems, even on the same field. Whether the message and the fax number are
 * required comes from the loaded settings rather than fixed rules.
 */
package jp.solnelio.model.advertisementorder.policy;

import jp.solnelio.model.advertisementorder.AdvertisementOrder;
import jp.solnelio.model.advertisementorder.AdvertisementOrderType;
import jp.solnelio.model.advertisementorder.demand.Demand;
import jp.solnelio.model.advertisementorder.demand.PublishingDate;
import jp.solnelio.model.advertisementorder.image.Image;
import jp.solnelio.model.advertisementorder.operationalnote.policy.OperationalNotePolicy;
import jp.solnelio.model.advertisementorder.orderer.FaxNumber;
import jp.solnelio.model.advertisementorder.orderer.Orderer;
import jp.solnelio.model.advertisementorder.policy.validate.PublishingDateValidate;
import jp.solnelio.model.advertisementorder.remarks.Message;
import jp.solnelio.model.advertisementorder.remarks.Remarks;
import jp.solnelio.model.advertisementorder.settings.AdvertisementOrderFormSettingsRepository;
import jp.solnelio.model.advertisementorder.settings.AdvertisementOrderSettings;
import jp.solnelio.model.advertisementorder.settings.customize.FormCustomize;
import jp.solnelio.model.advertisementorder.slips.Detail;
import jp.solnelio.model.advertisementorder.slips.Slips;
import jp.solnelio.model.advertisementorder.source.Source;
import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

@Component("advertisementOrderPolicy")
public class AdvertisementOrderPolicy extends PolicyBase implements Validator {
	
	/**
	 * Receives the whole order once the field checks have run.
	 */
	@Autowired
    private OperationalNotePolicy operationalNotePolicy;
	
	@Autowired
    private AdvertisementOrderFormSettingsRepository AdvertisementOrderFormSettingsRepository;

    /**
     * Uses equals rather than isAssignableFrom, so subclasses of AdvertisementOrder are not
     * supported.
     */
    @Override
    public boolean supports(Class<?> clazz) {
        return AdvertisementOrder.class.equals(clazz);
    }

    @Override
    public void validate(Object target, Errors errors) {
        // The field shares its type's name. In an expression Java resolves the name to the field,
        // so settings() is an instance call made afresh on every validation.
        AdvertisementOrderSettings settings = AdvertisementOrderFormSettingsRepository.settings(); 
        
    	AdvertisementOrder order = (AdvertisementOrder) target;
        Slips slips = order.getSlips();
        Detail detail = slips.getDetail();
        Remarks remarks = slips.getRemarks();
        Source source = detail.getSource();
        
        // This order fixes the sequence of messages in Errors: demand, then orderer, then message,
        // then operational notes.
        validateDemand(detail.getDemand(), errors);
        validateOrderer(source.getOrderer(), settings, errors);
        validateMessage(remarks.getMessage(),order.getType(), settings.formCustomize(), errors);
        validateOperationalNote(order, errors);
    }

    private void validateOrderer(Orderer orderer, AdvertisementOrderSettings settings, Errors errors) {
        validateOrdererName(orderer, errors);
        validateOrdererPhoneNumber(orderer, errors);
        validateFaxNumber(orderer, settings, errors);
    }

    private void validateDemand(Demand demand, Errors errors) {
        validatePublishingDate(demand.getPublishingDate(), errors);
        validateImage(demand.getImage(), errors);
    }

    /**
     * Only the year part is tested against the positive-number pattern before the whole date goes
     * to PublishingDateValidate. Both checks can reject the same key.
     */
    private void validatePublishingDate(PublishingDate publishingDate, Errors errors) {
        final String ITEM_LABEL = "「掲載希望日」";
        final String ITEM_KEY = "slips.detail.demand.publishingDate";
        String dateText = publishingDate.partedDate().year().value();
        checkPositiveNumberPattern(dateText, ITEM_KEY, ITEM_LABEL, errors);
        PublishingDateValidate.validate(publishingDate, ITEM_KEY, ITEM_LABEL, errors);
    }

    /**
     * A photo ID is demanded only when the image is marked for publishing. An unpublished image
     * passes whatever it contains.
     */
    private void validateImage(Image image, Errors errors) {
        if (image.isPublish()) {
            final String ITEM_LABEL = "「写真ID」";
            final String ITEM_KEY = "slips.detail.demand.image.id";
            if (image.isEmpty()) {
                errors.rejectValue(ITEM_KEY, null, Required.errorMessageForSelect(ITEM_LABEL));
            }
        }
    }

    /**
     * Whether the message is required depends on the form customization for this order type. The
     * dependent-character check and the 3000-character check run in every case.
     */
    private void validateMessage(Message message,AdvertisementOrderType type, FormCustomize customize, Errors errors) {
        String value = message.text();
        final String ITEM_LABEL = "「申送り事項」";
        final String ITEM_KEY = "slips.remarks.message.text";
        final int MAX_LENGTH = 3000;
        
        if(customize.isMessageRequired(type)) {
        	checkRequired(value, ITEM_KEY, ITEM_LABEL, errors);
        }
        
        checkDependentCharacter(value, ITEM_KEY, ITEM_LABEL, errors);
        checkLength(value, ITEM_KEY, ITEM_LABEL, MAX_LENGTH, errors);
    }

    private void validateOperationalNote(AdvertisementOrder order, Errors errors) {
        operationalNotePolicy.validate(order, errors);
    }

    /**
     * The name is required, at most 50 characters long and free of dependent characters. All three
     * checks run, so a long name that contains a dependent character collects two errors.
     */
    private void validateOrdererName(Orderer orderer, Errors errors) {
        String value = orderer.getName().value();
        final String ITEM_LABEL = "「申込者名」";
        final String ITEM_KEY = "slips.detail.source.orderer.name.value";
        final int MAX_LENGTH = 50;
        checkRequired(value, ITEM_KEY, ITEM_LABEL, errors);
        checkLength(value, ITEM_KEY, ITEM_LABEL, MAX_LENGTH, errors);
        checkDependentCharacter(value, ITEM_KEY, ITEM_LABEL, errors);
    }

    /**
     * An empty number records a required error here and is still passed to checkTelephoneNumber,
     * which may add its own errors. The label gets its 「」 brackets only in the required message.
     */
    private void validateOrdererPhoneNumber(Orderer orderer, Errors errors) {
        TelephoneNumber phoneNumber = orderer.getContact().getPhoneNumber();
        final String ITEM_LABEL = "緊急連絡先";
        final String ITEM_KEY = "slips.detail.source.orderer.contact.phoneNumber";

        if (phoneNumber.isEmpty()) {
            errors.rejectValue(ITEM_KEY, null, Required.errorMessage("「" + ITEM_LABEL + "」"));
        }
        checkTelephoneNumber(phoneNumber, ITEM_KEY, ITEM_LABEL, errors);
    }

    private void validateFaxNumber(Orderer orderer, AdvertisementOrderSettings settings, Errors errors) {
        FaxNumber faxNumber = orderer.getContact().getFaxNumber();
        final String ITEM_LABEL = "FAX番号";
        final String ITEM_KEY = "slips.detail.source.orderer.contact.faxNumber";

        // The required rule comes from the form customization. The format check below runs whether
        // or not the number is empty.
        if(settings.getFormCustomize().getFaxNumber().isRequired() && faxNumber.isEmpty()){
            errors.rejectValue(ITEM_KEY, null, Required.errorMessage("「" + ITEM_LABEL + "」"));
        }
        checkFaxNumber(faxNumber, ITEM_KEY, ITEM_LABEL, errors);
    }
}
