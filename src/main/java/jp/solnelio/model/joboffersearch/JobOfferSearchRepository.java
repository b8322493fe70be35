/*
 * Declares the single search operation that turns a JobOfferCriteria into a matching JobOfferList.
 */
package jp.solnelio.model.joboffersearch;

import jp.solnelio.model.joboffer.JobOfferList;
import jp.solnelio.model.joboffersearch.criteria.JobOfferCriteria;

public interface JobOfferSearchRepository {
    
    // for search
    public JobOfferList listOfCriteria(JobOfferCriteria criteria);
    
}
