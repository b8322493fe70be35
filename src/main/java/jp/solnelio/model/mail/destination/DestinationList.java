/*
 * Wraps a list of Destination recipients, the type every DestinationRepository query returns. The
 * list given to the constructor or setter is kept as is, and destinations() returns that same
 * list, so adding to it changes this object.
 */
package jp.solnelio.model.mail.destination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DestinationList implements Serializable {
	private List<Destination> destinations;

	public DestinationList(List<Destination> destinations) {
		super();
		this.destinations = destinations;
	}

	public DestinationList() {
		this.destinations = new ArrayList<>();
	}
	public List<Destination> destinations() {
		return destinations;
	}
	@Deprecated
	public List<Destination> getDestinations() {
		return destinations;
	}
	@Deprecated
	public void setDestinations(List<Destination> destinations) {
		this.destinations = destinations;
	}
	@Override
	public String toString() {
		return String.format("DestinationList [destinations=%s]", destinations);
	}
	private static final long serialVersionUID = 2117776253354074869L;
	
}
