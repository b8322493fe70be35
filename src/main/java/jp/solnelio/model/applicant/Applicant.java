/*
 * Holds one applicant's record as a whole, made of a name, profile, contact details, entry details
 * and work conditions. The no-argument constructor fills every part with an empty object and sets
 * id to -1. The second constructor takes an id and the entry details, and builds only the entry
 * from them. The callcenter checks pass straight through to the Entry. Getters return the stored
 * parts themselves, so a caller that changes a returned part changes this applicant.
 */
package jp.solnelio.model.applicant;

import java.io.Serializable;

import jp.solnelio.model.applicant.entry.CallcenterEntryInflowRoute;
import jp.solnelio.model.applicant.entry.Entry;
import jp.solnelio.model.applicant.entry.EntryDevice;
import jp.solnelio.model.applicant.entry.EntryMedia;
import jp.solnelio.model.applicant.entry.Type;
import jp.solnelio.model.applicant.entry.entrydate.EntryDate;
import jp.solnelio.model.primitive.PersonName;

/**
 * 問い合わせ者を表す集約ルート
 */
public class Applicant implements Serializable {
	
	private int id;
	
	private PersonName name;
	
	private Profile profile;
	
	private Contact contact;
	
	private Entry entry;
	
	private Condition condition;
	
	private static final long serialVersionUID = -2512365124308710483L;

	public Applicant() {
		
		// -1 marks an applicant that has no id yet; ApplicantFactory supplies a real id through
		// the other constructor.
		this.id = -1;
		this.name = new PersonName();
		this.profile = new Profile();
		this.contact = new Contact();
		this.entry = new Entry();
		this.condition = new Condition();
		
	}
	
	public Applicant(int id, Type type, EntryDate entryDate, EntryMedia entryMedia, EntryDevice entryDevice) {
		
		this.id = id;
		this.name = new PersonName();
		this.profile = new Profile();
		this.contact = new Contact();
		// Only the entry is built from the arguments; name, profile, contact and condition start
		// empty, as in the no-argument constructor.
		this.entry = new Entry(type, entryDate, entryMedia, entryDevice);
		this.condition = new Condition();
		
	}
	
	/**
	 * Returns the same number as getId, boxed as an Integer.
	 */
	public Integer id() {
		
		return this.id;
		
	}

	public PersonName personName() {
		
		return this.name;
		
	}
	
	public CallcenterEntryInflowRoute callcenterEntryInflowRoute() {
		
		// Delegates to the entry, so this throws NullPointerException if setEntry was given null.
		return this.entry.callcenterEntryInflowRoute();
		
	}
	
	public boolean isCallcenterEntry() {
		
		return this.entry.isCallcenterEntry();
		
	}
	
	public boolean isNotCallcenterEntry() {
		
		return( ! this.isCallcenterEntry() );
		
	}
	
	public int getId() {
		return id;
	}

	public PersonName getName() {
		return name;
	}

	public Profile getProfile() {
		return profile;
	}

	public Contact getContact() {
		return contact;
	}

	public Entry getEntry() {
		return entry;
	}

	public Condition getCondition() {
		return condition;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(PersonName name) {
		this.name = name;
	}

	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	public void setEntry(Entry entry) {
		this.entry = entry;
	}

	public void setCondition(Condition condition) {
		this.condition = condition;
	}

	@Override
	public String toString() {
		return "Applicant [id=" + id + ", name=" + name + ", profile=" + profile + ", contact=" + contact + ", entry=" + entry + ", condition=" + condition + "]";
	}
	
}
