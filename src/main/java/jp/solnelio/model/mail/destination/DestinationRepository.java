/*
 * Looks up groups of recipients, each returned as a DestinationList, either as fixed groups or
 * keyed by an Integer id; one svUsers overload takes a list of ids.
 */
package jp.solnelio.model.mail.destination;

import java.util.List;

public interface DestinationRepository {
	public DestinationList hrUsers();
	public DestinationList svUsers(Integer candidateId);
	public DestinationList svUsers(List<Integer> candidateId);
	public DestinationList shopUsers(Integer shopId);
	public DestinationList shopAndHiringShopUsers(Integer id);
	public DestinationList mediaCenterUsers();
	public DestinationList entryCallCenterUsers();
	public DestinationList candidate(Integer candidateId);
}
