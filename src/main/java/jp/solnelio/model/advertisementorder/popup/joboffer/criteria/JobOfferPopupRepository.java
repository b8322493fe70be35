/*
 * Declares the lookup that turns job-offer popup search criteria into a JobOfferList.
 */
package jp.solnelio.model.advertisementorder.popup.joboffer.criteria;

import jp.solnelio.model.joboffer.JobOfferList;

public interface JobOfferPopupRepository {

    public JobOfferList search(JobOfferPopupSearchCriteria criteria);

}
