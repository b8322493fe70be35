/*
 * Looks up callcenter actors, as a list or singly by callcenter user id.
 */
package jp.solnelio.model.selectionhistory.actor;

public interface ActorRepository {

	public ActorList listOfEntryCallcenter(Integer advertiserId, Integer userId);

	public Actor findByCallcenterUserId(Integer callcenterUserId);
}
