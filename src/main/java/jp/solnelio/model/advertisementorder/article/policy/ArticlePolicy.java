/*
 * Validates one Article by checking that its job offer was selected and then handing the same job
 * offer to the job-offer Policy given at construction. Errors from both steps are recorded under
 * the "jobOffer." nested path, and the earlier path is restored afterwards so later validation on
 * the same Errors is not prefixed.
 */
package jp.solnelio.model.advertisementorder.article.policy;

import jp.solnelio.model.advertisementorder.article.Article;
import jp.solnelio.model.joboffer.JobOffer;
import jp.solnelio.model.joboffer.policy.Policy;
import jp.solnelio.model.primitive.validation.Required;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

public class ArticlePolicy implements Validator {

	private Policy jobOfferPolicy;

	public ArticlePolicy(Policy jobOfferPolicy) {
		this.jobOfferPolicy = jobOfferPolicy;
	}

	@Override
	public boolean supports(Class<?> clazz) {
		return Article.class.equals(clazz);
	}

	@Override
	public void validate(Object target, Errors errors) {
		Article article = (Article) target;
		String beforePath = errors.getNestedPath();

		// Appends to the current path rather than replacing it, so an article validated under an
		// outer prefix keeps that prefix, and "id" is rejected as "jobOffer.id".
		errors.setNestedPath(beforePath + "jobOffer.");
		checkJobOfferSelected(article.jobOffer(), errors);
		jobOfferPolicy.validate(article.jobOffer(), errors);
		errors.setNestedPath(beforePath);
	}

	/**
	 * validate ignores the returned flag, so the delegate policy still runs when the job offer is
	 * empty.
	 */
	private boolean checkJobOfferSelected(JobOffer jobOffer, Errors errors) {
		String fieldName = "「原稿」";
		String requiredFieldName = "id";

		if (jobOffer.isEmpty()) {
			errors.rejectValue(requiredFieldName, null, Required.errorMessageForSelect(fieldName));
			return true;
		}
		return false;
	}
}
