/*
 * Spring bean named jobOfferPolicyFactory that builds a new Policy on each call. Each time, it
 * reads the job offer settings from the repository and passes them along with the given minimum
 * wage.
 */
package jp.solnelio.model.joboffer.policy;

import jp.solnelio.model.joboffer.settings.JobOfferSettings;
import jp.solnelio.model.joboffer.settings.JobOfferSettingsRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("jobOfferPolicyFactory")
public class PolicyFactory {

  @Autowired
  private JobOfferSettingsRepository jobOfferSettingsRepository;

  public Policy create(Integer minimumWage) {
    JobOfferSettings settings = jobOfferSettingsRepository.jobOfferSettings();
    return new Policy(minimumWage, settings);
  }
}
