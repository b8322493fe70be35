/*
 * Pairs a section to hire with an entry inflow route for one ordered media item. The instance
 * initializer fills both with new empty objects before any constructor runs, so the getters do not
 * return null. No setter exists, so the objects can only be changed through the references the
 * getters return.
 */
package jp.solnelio.model.directentry.orderedmedia;

import java.io.Serializable;

import jp.solnelio.model.entryinflowroute.EntryInflowRoute;
import jp.solnelio.model.sectiontohire.SectionToHire;

public class OrderedMediaForDirectEntry implements Serializable {

	private SectionToHire sectionToHire;
	
	private EntryInflowRoute entryInflowRoute;

	
	private static final long serialVersionUID = -8802832368281149579L;
	{
		this.sectionToHire = new SectionToHire();
		this.entryInflowRoute = new EntryInflowRoute();
	}

	@Deprecated
	public SectionToHire getSectionToHire() {
		return this.sectionToHire;
	}

	@Deprecated
	public EntryInflowRoute getEntryInflowRoute() {
		return this.entryInflowRoute;
	}

	@Override
	public String toString() {
		return String.format("OrderedMediaForDirectEntry [sectionToHire=%s, entryInflowRoute=%s]", sectionToHire,
				entryInflowRoute);
	}

}
