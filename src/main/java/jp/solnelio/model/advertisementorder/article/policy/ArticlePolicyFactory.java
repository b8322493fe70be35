/*
 * Builds a fresh ArticlePolicy on each call by asking the injected PolicyFactory for the job-offer
 * Policy that matches the given policy id and wrapping it.
 */
package jp.solnelio.model.advertisementorder.article.policy;

import jp.solnelio.model.joboffer.policy.Policy;
import jp.solnelio.model.joboffer.policy.PolicyFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "advertisementOrderArticlePolicyFactory")
public class ArticlePolicyFactory {

	@Autowired
	private PolicyFactory jobOfferPolicyFactory;

	public ArticlePolicy create(Integer policyId) {
		Policy jobOfferPolicy = jobOfferPolicyFactory.create(policyId);
		return new ArticlePolicy(jobOfferPolicy);
	}
}
