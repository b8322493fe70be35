/*
 * Validates the route part of an application: the entry medium and its publication details, the
 * call-centre inflow route, and three select fields. The entry's Type decides which groups run.
 * Medium and publication details are checked unless the type reports isNotDirect, the call-centre
 * route is checked unless it reports isNotCallcenter, and entry route, device and current
 * employment type are always checked. Most field methods take required-ness from their
 * EntryColumn, then apply length and dependent-character checks and record messages on a Spring
 * Errors object. The EntryCustomization from the constructor is the only instance state.
 */
package jp.solnelio.model.applicant.policy.validate;

import java.io.Serializable;

import jp.solnelio.model.applicant.entry.CallcenterEntryInflowRoute;
import jp.solnelio.model.applicant.entry.CurrentEmploymentType;
import jp.solnelio.model.applicant.entry.Entry;
import jp.solnelio.model.applicant.entry.EntryDevice;
import jp.solnelio.model.applicant.entry.EntryMedia;
import jp.solnelio.model.applicant.entry.EntryMediaInfomation;
import jp.solnelio.model.applicant.entry.EntryRoute;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.entryformcustomization.EntryColumn;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.primitive.date.DateStamp;
import jp.solnelio.model.primitive.date.rule.DateStampRule;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.Required;
import jp.solnelio.model.primitive.validation.RequiredSelect;

import org.springframework.validation.Errors;

public class EntryValidator implements Serializable {
	private EntryCustomization entryCustomization;

	private static final long serialVersionUID = 4563779943959011545L;

	public EntryValidator(EntryCustomization entryCustomization) {
		this.entryCustomization = entryCustomization;
	}
	
	/**
	 * The type is read from the entry and passed down; each gated method checks it itself, so
	 * calling one of them directly still respects the gating.
	 */
	public void validate(Entry entry, Errors errors) {
		this.validateEntryMedia(entry.getEntryMedia(), entry.getType(), errors);
		this.validateMediaInformation(entry.getEntryMediaInfomation(), entry.getType(), errors);
		this.validateCallcenterEntryInflowRoute(entry.getCallcenterEntryInflowRoute(), entry.getType(), errors);
		this.validateEntryRoute(entry.getEntryRoute(), errors);
		this.validateEntryDevice(entry.getEntryDevice(), errors);
		this.validateCurrentEmploymentType(entry.getCurrentEmploymentType(), errors);
	}
	
	/**
	 * Returns before touching the customization for non-direct entries, so no media error can
	 * arise for other types.
	 */
	private void validateEntryMedia(EntryMedia entryMedia, Type type, Errors errors) {
		if (type.isNotDirect()) {
			return;
		}
		EntryColumn entryColumn = entryCustomization.entryMedia();
		String field = "entryMedia.mediaId";
		String columnIndexName = "「媒体」";
		if (entryColumn.isRequired() && entryMedia.isEmpty()) {
			errors.rejectValue(field, null, RequiredSelect.errorMessage(columnIndexName));
		}
	}
	
	/**
	 * Each of the three publication methods repeats the direct-type check, so this wrapper adds no
	 * errors for non-direct entries.
	 */
	private void validateMediaInformation(EntryMediaInfomation mediaInformation, Type type, Errors errors) {
		this.validatePublishedNumber(mediaInformation.getPublishedNumber(), type, errors);
		this.validatePublishedName(mediaInformation.getPublishedName(), type, errors);
		this.validatePublishedCompanyName(mediaInformation.getPublishedCompanyName(), type, errors);
	}

	private void validatePublishedNumber(String publishedNumber, Type type, Errors errors) {
		if (type.isNotDirect()) {
			return;
		}
		EntryColumn entryColumn = entryCustomization.entryMediaPublishedNumber();
		String field = "entryMediaInfomation.publishedNumber";
		String columnIndexName = "「掲載号」";
		// The publication number allows at most 8 characters, against 100 for the name and 256 for
		// the company name.
		int maxLength = 8;
		if (this.isNotRequiredValid(publishedNumber, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLength(publishedNumber, maxLength)) 
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isIncludeDependentCharacter(publishedNumber))
			errors.rejectValue(field, null, DependentCharacter.valid(publishedNumber, columnIndexName));
	}
	
	private void validatePublishedName(String publishedName, Type type, Errors errors) {
		if (type.isNotDirect()) {
			return;
		}
		EntryColumn entryColumn = entryCustomization.entryMediaPublishedName();
		String field = "entryMediaInfomation.publishedName";
		String columnIndexName = "「商品名」";
		int maxLength = 100;
		if (this.isNotRequiredValid(publishedName, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLength(publishedName, maxLength)) 
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isIncludeDependentCharacter(publishedName))
			errors.rejectValue(field, null, DependentCharacter.valid(publishedName, columnIndexName));
	}
	
	private void validatePublishedCompanyName(String publishedCompanyName, Type type, Errors errors) {
		if (type.isNotDirect()) {
			return;
		}
		EntryColumn entryColumn = entryCustomization.entryMediaPublishedCompanyName();
		String field = "entryMediaInfomation.publishedCompanyName";
		String columnIndexName = "「掲載社名」";
		int maxLength = 256;
		if (this.isNotRequiredValid(publishedCompanyName, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLength(publishedCompanyName, maxLength)) 
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isIncludeDependentCharacter(publishedCompanyName))
			errors.rejectValue(field, null, DependentCharacter.valid(publishedCompanyName, columnIndexName));
	}
	
	/**
	 * The whole call-centre block is skipped unless the type is call-centre; inside it, only the
	 * media name takes its required flag from the customization.
	 */
	private void validateCallcenterEntryInflowRoute(CallcenterEntryInflowRoute callcenterEntryInflowRoute, Type type, Errors errors) {
		if (type.isNotCallcenter()) {
			return;
		}
		this.validateCallcenterEntryInflowRouteMedia(callcenterEntryInflowRoute, errors);
		this.validateCallcenterEntryInflowRouteArea(callcenterEntryInflowRoute, errors);
		this.validateCallcenterEntryInflowRoutePublicationDate(callcenterEntryInflowRoute, errors);
	}
	
	private void validateCallcenterEntryInflowRouteMedia(CallcenterEntryInflowRoute callcenterEntryInflowRoute, Errors errors) {
		EntryColumn entryColumn = entryCustomization.callcenterEntryInflowRouteMedia();
		// Deep path through the inflow route to the media name, so the error lands on that bound
		// name property.
		String field = "callcenterEntryInflowRoute.entryInflowRoute.media.name";
		// Shares its label string with validateEntryMedia, but the field path differs, so the two
		// media errors stay on separate fields.
		String columnIndexName = "「媒体」";
		String validateTarget = callcenterEntryInflowRoute.media().name();
		int maxLength = 100;
		if (this.isNotRequiredValid(validateTarget, entryColumn))
			errors.rejectValue(field, null, Required.errorMessage(columnIndexName));
		if (this.isOverLength(validateTarget, maxLength))
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isIncludeDependentCharacter(validateTarget))
			errors.rejectValue(field, null, DependentCharacter.valid(validateTarget, columnIndexName));
	}
	
	/**
	 * No EntryColumn is consulted, so this method never applies a required rule, but on
	 * call-centre entries it always limits the area name to 50 characters and checks it for
	 * dependent characters.
	 */
	private void validateCallcenterEntryInflowRouteArea(CallcenterEntryInflowRoute callcenterEntryInflowRoute, Errors errors) {
		String field = "callcenterEntryInflowRoute.entryInflowRoute.area.name";
		String columnIndexName = "「版（エリア）」";
		String validateTarget = callcenterEntryInflowRoute.area().name();
		int maxLength = 50;
		if (this.isOverLength(validateTarget, maxLength))
			errors.rejectValue(field, null, Length.errorMessage(columnIndexName, maxLength));
		if (this.isIncludeDependentCharacter(validateTarget))
			errors.rejectValue(field, null, DependentCharacter.valid(validateTarget, columnIndexName));
	}
	
	/**
	 * Only the publication date stamp's validity is checked, with no required rule, and
	 * DateStampRule decides.
	 */
	private void validateCallcenterEntryInflowRoutePublicationDate(CallcenterEntryInflowRoute callcenterEntryInflowRoute, Errors errors) {
		String field = "callcenterEntryInflowRoute.entryInflowRoute.publicationDate.dateStamp";
		String columnIndexName = "「発行日」";
		// DateStampRule is called twice: once with an empty label as a test inside
		// isNotDateStampValid, then here with the real label to build the message.
		if (this.isNotDateStampValid(callcenterEntryInflowRoute.publicationDate())) 
			errors.rejectValue(field, null, DateStampRule.errorMessage(columnIndexName));
	}
	
	private void validateEntryRoute(EntryRoute entryRoute, Errors errors) {
		EntryColumn entryColumn = entryCustomization.entryRoute();
		String field = "entryRoute.id";
		String columnIndexName = "「応募のきっかけ」";
		// Select-type fields use isNotSet with RequiredSelect; an optional column skips the check
		// entirely because of the short-circuiting &&.
		if (entryColumn.isRequired() && entryRoute.isNotSet()) {
			errors.rejectValue(field, null, RequiredSelect.errorMessage(columnIndexName));
		}
	}
	
	private void validateEntryDevice(EntryDevice entryDevice, Errors errors) {
		EntryColumn entryColumn = entryCustomization.entryDevice();
		String field = "entryDevice.id";
		String columnIndexName = "「応募経路」";
		if (entryColumn.isRequired() && entryDevice.isNotSet()) {
			errors.rejectValue(field, null, RequiredSelect.errorMessage(columnIndexName));
		}
	}
	
	private void validateCurrentEmploymentType(CurrentEmploymentType currentEmploymentType, Errors errors) {
		EntryColumn entryColumn = entryCustomization.currentEmploymentType();
		String field = "currentEmploymentType.id";
		String columnIndexName = "「現在の職業」";
		if (entryColumn.isRequired() && currentEmploymentType.isNotSet()) {
			errors.rejectValue(field, null, RequiredSelect.errorMessage(columnIndexName));
		}
	}
	
	/**
	 * True only for a required column whose value Required flags; optional columns return false
	 * before Required runs.
	 */
	private boolean isNotRequiredValid(String validateTarget, EntryColumn entryColumn) {
		if (entryColumn.isNotRequired()) {
			return false;
		}
		return !Required.valid(validateTarget, "").isEmpty();
	}

	private boolean isIncludeDependentCharacter(String validateTarget) {
		return !DependentCharacter.valid(validateTarget, "").isEmpty();
	}
	
	/**
	 * Any non-empty message from DateStampRule counts as invalid; the empty label is used because
	 * only whether a message exists matters.
	 */
	private boolean isNotDateStampValid(DateStamp dateStamp) {
		return !DateStampRule.errorMessage(dateStamp, "").isEmpty();
	}
	
	/**
	 * Length.invalid answers with a boolean directly, so no message string is built just to test
	 * the length.
	 */
	private boolean isOverLength(String validateTarget, int maxLength) {
		return Length.invalid(validateTarget, maxLength);
	}}
