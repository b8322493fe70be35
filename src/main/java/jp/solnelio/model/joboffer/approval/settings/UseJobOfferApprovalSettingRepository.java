/*
 * Declares a single lookup that returns the current approval-use setting object.
 */
package jp.solnelio.model.joboffer.approval.settings;

public interface UseJobOfferApprovalSettingRepository {

	UseJobOfferApprovalSetting findUseJobOfferApprovalSetting();
	
}
