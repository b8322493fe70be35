/*
 * Top-level Spring Validator for a job offer that checks only its income. When the recruitment
 * uses the newer job offer income, validation goes to JobOfferIncomePolicy under a nested path.
 * Otherwise, a legacy cassette income goes to CassetteIncomePolicy, and other legacy forms are not
 * checked.
 */
package jp.solnelio.model.joboffer.policy;

import jp.solnelio.model.joboffer.JobOffer;
import jp.solnelio.model.joboffer.recruitment.Recruitment;
import jp.solnelio.model.joboffer.recruitment.obsoletedincome.ObsoletedIncome;
import jp.solnelio.model.joboffer.settings.JobOfferSettings;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

public class Policy implements Validator {

  private CassetteIncomePolicy cassetteIncomePolicy;
  private JobOfferIncomePolicy jobOfferIncomePolicy;

  public Policy(Integer minimumWage, JobOfferSettings settings) {
    this.jobOfferIncomePolicy = new JobOfferIncomePolicy(minimumWage);
    this.cassetteIncomePolicy = new CassetteIncomePolicy(minimumWage);
  }

  @Override
  public boolean supports(Class<?> clazz) {
    return JobOffer.class.equals(clazz);
  }

  @Override
  public void validate(Object obj, Errors errors) {
    JobOffer jobOffer = (JobOffer) obj;
    Recruitment recruitment = jobOffer.getRecruitment();

    validIncome(errors, recruitment);
  }

  private void validIncome(Errors errors, Recruitment recruitment) {

    if (recruitment.jobOfferIncome().use()) {
      // 案件給与情報
      String now = errors.getNestedPath();
      String prefix = "recruitment.jobOfferIncome.";

      // JobOfferIncomePolicy uses paths relative to the income, so the prefix is appended here.
      // The previous path is restored afterwards so that later errors stay at their original
      // level.
      errors.setNestedPath(now + prefix);
      jobOfferIncomePolicy.validate(recruitment.jobOfferIncome(), errors);
      errors.setNestedPath(now);

    } else {
      // 旧給与情報 (Cassetteのみ検証)
      ObsoletedIncome income = recruitment.getIncome();

      // CassetteIncomePolicy writes full field paths, so no nested path is set.
      if (income.isCassette()) {
        cassetteIncomePolicy.validate(income.getCassetteIncome(), errors);
      }
    }
  }
}
