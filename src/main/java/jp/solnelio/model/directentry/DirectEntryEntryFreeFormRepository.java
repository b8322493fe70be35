/*
 * Contract for reading one DirectEntryEntryFreeForm and for storing one; implementations decide
 * where it is kept.
 */
package jp.solnelio.model.directentry;

public interface DirectEntryEntryFreeFormRepository {

	public abstract DirectEntryEntryFreeForm getDirectEntryEntryFreeForm();
	
	public abstract void register(DirectEntryEntryFreeForm directEntryEntryFreeForm);
	
}
