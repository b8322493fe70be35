/*
 * Holds one direct entry: the applicant, the candidate, the questionnaire and a response. Name,
 * hiring status, section to hire, comment and the call-center flag are read through the applicant
 * or the candidate, so those two must be non-null before these readers are called. The validator
 * in this package reaches the questionnaire's response through getQuestionnaire. The plain getters
 * and setters expose each field as a property.
 */
package jp.solnelio.model.directentry;

import java.io.Serializable;

import jp.solnelio.model.applicant.Applicant;
import jp.solnelio.model.hiringprocess.Candidate;
import jp.solnelio.model.hiringprocess.comment.Comment;
import jp.solnelio.model.hiringprocess.hiringstatus.HiringStatus;
import jp.solnelio.model.primitive.PersonName;
import jp.solnelio.model.questionnaire.Questionnaire;
import jp.solnelio.model.questionnaire.response.Response;
import jp.solnelio.model.sectiontohire.SectionToHire;

public class DirectEntry implements Serializable {

	private Integer id;
	
	private Applicant applicant;

	private Candidate candidate;
	
	private Response response;

	private Questionnaire questionnaire;

	private static final long serialVersionUID = 2754401878682611438L;

	/**
	 * The response is not taken from a parameter; it always starts as a new empty Response, and
	 * the other three fields are stored as given.
	 */
	public DirectEntry(Integer id, Applicant applicant, Candidate candidate, Questionnaire questionnaire) {
		this.id = id;
		this.applicant = applicant;
		this.candidate = candidate;
		this.response = new Response();
		this.questionnaire = questionnaire;
	}

	public Applicant applicant() {
		return this.applicant;
	}
	
	public Candidate candidate() {
		return this.candidate;
	}
	
	public PersonName personName() {
		return this.applicant.personName();
	}
	
	public HiringStatus hiringStatus() {
		return this.candidate.hiringStatus();
	}
	
	/**
	 * Goes through hiringStatus(), so both the candidate and its hiring status must be non-null.
	 */
	public SectionToHire sectionToHire() {
		return this.hiringStatus().sectionToHire();
	}
	
	public Comment comment() {
		return this.candidate.comment();
	}

	public Questionnaire questionnaire() {
		return this.questionnaire;
	}

	public boolean isCallcenterEntry() {
		return this.candidate.isCallcenterEntry();
	}

	public boolean isNotCallcenterEntry() {
		return !this.isCallcenterEntry();
	}
	
	public Integer getId() {
		return this.id;
	}
	
	public Applicant getApplicant() {
		return this.applicant;
	}

	public Candidate getCandidate() {
		return this.candidate;
	}

	public Response getResponse() {
		return this.response;
	}

	public Questionnaire getQuestionnaire() {
		return this.questionnaire;
	}

	/**
	 * Reads the response inside the questionnaire, not this entry's own response field. A null
	 * response id gives false and any id gives true. A null questionnaire or questionnaire
	 * response throws NullPointerException.
	 */
	public boolean hasFreeForm() {
		if(this.questionnaire.getResponse().getId() == null){
			return false;
		}
		return true;
	}

	public boolean hasNotFreeForm() {
		return !this.hasFreeForm();
	}

	/**
	 * Fills the id with -1 and every other field with a new empty object, so the delegating
	 * readers do not hit null right after construction.
	 */
	public DirectEntry() {
		this.id= -1;
		this.applicant = new Applicant();
		this.candidate= new Candidate();
		this.response = new Response();
		this.questionnaire = new Questionnaire();
	}

	/**
	 * Runs the no-arg constructor first so every field is filled, then replaces only the id.
	 */
	public DirectEntry(Integer entryId) {
		this();
		this.id = entryId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setApplicant(Applicant applicant) {
		this.applicant = applicant;
	}

	public void setCandidate(Candidate candidate) {
		this.candidate = candidate;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	public void setQuestionnaire(Questionnaire questionnaire) {
		this.questionnaire = questionnaire;
	}

	@Override
	public String toString() {
		return String.format("DirectEntry [id=%s, applicant=%s, candidate=%s, response=%s, questionnaire=%s]", id,
				applicant, candidate, response, questionnaire);
	}
}
