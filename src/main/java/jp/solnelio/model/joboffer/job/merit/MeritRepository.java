/*
 * Supplies the full set of merits as one MeritList.
 */
package jp.solnelio.model.joboffer.job.merit;

public interface MeritRepository {
	MeritList listAll();
}
