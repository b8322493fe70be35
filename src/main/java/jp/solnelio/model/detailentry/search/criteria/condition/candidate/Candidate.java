/*
 * Collects the candidate-related search filters: ID, name, kana name, name master, date of birth,
 * current age, telephone number and mail address. Each is created eagerly, so a new instance has
 * empty sub-filters instead of nulls. The filters have no setters and are edited through the
 * returned objects. The getter for personNameMaster is the only one not marked deprecated.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.candidate;

import java.io.Serializable;

/**
 * 検索条件・候補者
 */
public class Candidate implements Serializable {

	/**
	 * Text-based ID filter; empty means no ID filter.
	 */
	private CandidateId candidateId = new CandidateId();
	
	private PersonName personName = new PersonName();
	
	private PersonNameKana personNameKana = new PersonNameKana();
	
	private PersonNameMaster personNameMaster = new PersonNameMaster();
	
	/**
	 * Date-of-birth filter, backed by a date held in parts.
	 */
	private DateOfBirth dateOfBirth = new DateOfBirth();
	
	/**
	 * Age range kept as text bounds, converted to dates on demand.
	 */
	private CurrentAge currentAge = new CurrentAge();
	
	private TelephoneNumber telephoneNumber = new TelephoneNumber(); 
	
	private MailAddress mailAddress = new MailAddress();

	/** serialVersionUID */
	private static final long serialVersionUID = -3741213560798748030L;

	@Deprecated
	public CandidateId getCandidateId() {
		return candidateId;
	}

	@Deprecated
	public PersonName getPersonName() {
		return personName;
	}

	@Deprecated
	public PersonNameKana getPersonNameKana() {
		return personNameKana;
	}
	
	/**
	 * Returns the same instance each time, so changes made through it affect this Candidate.
	 */
	public PersonNameMaster getPersonNameMaster(){
		return this.personNameMaster;
	}

	@Deprecated
	public DateOfBirth getDateOfBirth() {
		return dateOfBirth;
	}

	@Deprecated
	public CurrentAge getCurrentAge() {
		return currentAge;
	}
	
	@Deprecated
	public TelephoneNumber getTelephoneNumber() {
		return telephoneNumber;
	}

	@Deprecated
	public MailAddress getMailAddress() {
		return mailAddress;
	}

	@Override
	public String toString() {
		return String.format(
				"Candidate [candidateId=%s, personName=%s, personNameKana=%s, personNameMaster=%s, dateOfBirth=%s, currentAge=%s, telephoneNumber=%s, mailAddress=%s]",
				candidateId, personName, personNameKana, personNameMaster, dateOfBirth, currentAge, telephoneNumber,
				mailAddress);
	}
}
