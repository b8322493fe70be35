/*
 * Builds a CallcenterEntryPolicy from the stored call-center entry customization and the company
 * settings, read from repositories that Spring injects into this component.
 */
package jp.solnelio.model.directentry.policy;

import jp.solnelio.model.company.settings.CompanySettings;
import jp.solnelio.model.company.settings.CompanySettingsRepository;
import jp.solnelio.model.entryformcustomization.EntryCustomization;
import jp.solnelio.model.entryformcustomization.EntryCustomizationRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CallcenterEntryPolicyFactory {

	/**
	 * Each call reads both repositories again and returns a new policy, so a change to stored
	 * settings applies from the next call on; nothing is cached.
	 */
	public CallcenterEntryPolicy create() {
		EntryCustomization entryCustomization = entryCustomizationRepository.findCallcenterEntryCustomization();
		CompanySettings companySettings = companySettingsRepository.find();
		return new CallcenterEntryPolicy(entryCustomization, companySettings);
	}

	@Autowired
	private EntryCustomizationRepository entryCustomizationRepository;

	@Autowired
	private CompanySettingsRepository companySettingsRepository;
}
