/*
 * Builds a CandidatePolicy for one candidate by choosing the matching entry-form customization and
 * reading the company settings, so validation rules depend on how the candidate entered.
 */
package jp.solnelio.model.hiringprocess.policy;

import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.company.settings.CompanySettingsRepository;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.entryformcustomization.EntryCustomizationRepository;
import jp.solnelio.model.hiringprocess.Candidate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CandidatePolicyFactory {
	@Autowired
	private EntryCustomizationRepository entryCustomizationRepository;
	@Autowired
	private CompanySettingsRepository companySettingsRepository;

	/**
	 * A new policy is built on every call, which picks up the current customization and settings
	 * rows each time.
	 */
	public CandidatePolicy create(Candidate candidate) {
		final EntryCustomization customization = entryCustomization(candidate);
		// Company settings are fetched without any candidate-specific key.
		final CompanySettings settings = companySettingsRepository.find();
		return new CandidatePolicy(customization, settings);
	}

	private EntryCustomization entryCustomization(Candidate candidate) {
		// Call-center entries get their own customization, and every other candidate falls back to
		// the recruiter customization.
		if(candidate.isCallcenterEntry()){
			return entryCustomizationRepository.findCallcenterEntryCustomization();
		}
		return entryCustomizationRepository.findRecruiterEntryCustomization();
	}
}
