/*
 * Contract for getting an id and for registering a direct entry under the given questionnaire id.
 */
package jp.solnelio.model.directentry;

public interface DirectEntryRepository {

	public abstract Integer getId();
	
	public abstract void register(DirectEntry directEntry, int questionnaireId);
}
