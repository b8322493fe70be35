/*
 * Supplies the job-offer settings as one aggregate object.
 */
package jp.solnelio.model.joboffer.settings;

public interface JobOfferSettingsRepository {

  JobOfferSettings jobOfferSettings();

}
