/*
 * Spring component that builds JobOfferCriteria with default filters, either on the default
 * Page(1, 100) or on page 1 with a chosen size.
 */
package jp.solnelio.model.joboffersearch.criteria;

import jp.solnelio.model.primitive.page.Page;

import org.springframework.stereotype.Component;

@Component("jobOfferCriteriaFactory")
public class JobOfferCriteriaFactory {
    
    public JobOfferCriteria create() {
        return new JobOfferCriteria();
    }
    
    public JobOfferCriteria create(int pageSize) {
        return new JobOfferCriteria(new Page(1, pageSize));
    }
}
