package jp.solnelio.model.sectiontohire.fnxcontact;

import jp.solnelio.model.primitive.TelephoneNumber;
import jp.solnelio.model.sectiontohire.SectionToHire;

/**
 * Repository of fnx contacts.
 */
public interface FnxContactRepository {
	
	/**
	 * return fnx contact prototype. 
	 */
	public FnxContact prototype();
	
	/**
	 * Takes a boxed Integer, so null compiles; how it is handled is up to the implementation.
	 */
	public FnxContact prototype(Integer aSectionToHireId);
	
	public void register(SectionToHire aSectionToHire);
	
	public void modify(Integer aSectionToHireId, TelephoneNumber aTelephoneNumber);
}
