/*
 * Holds a serializable list of merits and offers two lookups over it: a code-to-name map of only
 * the available merits, and a name search by code.
 */
package jp.solnelio.model.joboffer.job.merit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MeritList implements Serializable {
	
	private static final long serialVersionUID = 1460877262424177770L;
	private List<Merit> meritList;
	
	public MeritList(List<Merit> meritList) {
		this.meritList = meritList;
	}
	
	public List<Merit> getMeritList() {
		return meritList;
	}
	
	/**
	 * LinkedHashMap keeps list order. If two available merits share a code, the later name
	 * replaces the earlier one, but the key stays in its first position.
	 */
	public Map<String, String> getMap(){
		Map<String, String> meritMap = new LinkedHashMap<String, String>();
		for (Merit merit : this.meritList) {
			if(merit.isAvailable()){
				meritMap.put(merit.getCode(), merit.getName());			
			}
		}
		return meritMap;
	}
	
	/**
	 * Checks every merit, available or not, and returns the first match's name, or "" when none
	 * matches.
	 */
	public String getName(String code){
	  
	  for(Merit merit : this.meritList){
	    if(merit.getCode().equals(code)){
	      return merit.getName();
	    }
	  }
	  
	  return "";
	}
	
	public MeritList(){
		this.meritList = new ArrayList<Merit>();
	}
	
	public void setMeritList(List<Merit> meritList) {
		this.meritList = meritList;
	}
	
	@Override
	public String toString() {
		return String.format("MeritList [meritList=%s]", meritList);
	}

}
