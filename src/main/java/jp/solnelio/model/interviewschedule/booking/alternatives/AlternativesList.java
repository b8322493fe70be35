/*
 * A serializable wrapper around a list of Alternatives, so the whole list can be passed and saved
 * as one unit.
 */
package jp.solnelio.model.interviewschedule.booking.alternatives;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 選択枠のlist
 */
public class AlternativesList implements Serializable {
	private List<Alternatives> alternativesList;

	private static final long serialVersionUID = 8580900068061439570L;

	public AlternativesList(){
		this.alternativesList = new ArrayList<>();
	}
	
	public AlternativesList(List<Alternatives> alternativesList){
		// Keeps the caller's list reference, so later changes on either side are shared, and add
		// fails if that list cannot be modified.
		this.alternativesList = alternativesList;
	}
	
	public List<Alternatives> alternativesList(){
		// Returns the internal list itself, not a copy.
		return this.alternativesList;
	}
	
	public void add(Alternatives alternatives){
		this.alternativesList.add(alternatives);
	}
	
	@Deprecated
	public List<Alternatives> getAlternativesList() {
		return alternativesList;
	}
	@Deprecated
	public void setAlternativesList(List<Alternatives> alternativesList) {
		this.alternativesList = alternativesList;
	}
	@Override
	public String toString() {
		return "AlternativesList [alternativesList=" + alternativesList + "]";
	}



}
