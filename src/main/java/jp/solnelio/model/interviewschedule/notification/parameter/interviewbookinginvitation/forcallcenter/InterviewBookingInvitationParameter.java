/*
 * Gathers the values for an interview booking invitation mail: the section, job type, entry date
 * and selection status, the candidate, and the booking URL. parameters() flattens all of them,
 * including the candidate's own entries, into one tag-to-value map. invitationUrlParameter derives
 * a URL for a specific alternatives id and request key from the stored template, which stays
 * unchanged.
 */
package jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import jp.solnelio.model.mail.parameter.MailParameter;
import jp.solnelio.model.mail.parameter.Parameter;

public class InterviewBookingInvitationParameter implements MailParameter, Serializable {
	private Parameter sectionToHireName;
	private Parameter jobTypeToHireName;
	private Parameter entryDate;
	private Parameter selectionStatus;
	private Candidate candidate;

	private InvitationUrlParameter invitationUrlParameter;

	private static final long serialVersionUID = -9001918607005326886L;

	public InterviewBookingInvitationParameter() {
		this.sectionToHireName = new Parameter("店舗名");
		this.jobTypeToHireName = new Parameter("職種名");
		this.entryDate = new Parameter("応募日");
		this.selectionStatus = new Parameter("選考状況");
		this.candidate = new Candidate();

		this.invitationUrlParameter = new InvitationUrlParameter("面接予約URL");
	}

	/**
	 * Candidate entries are added last, so a candidate tag equal to one of the tags above would
	 * replace its value.
	 */
	public Map<String, String> parameters() {
		Map<String, String> result = new HashMap<String, String>();

		result.put(this.sectionToHireName.tag(), sectionToHireName.value());
		result.put(this.jobTypeToHireName.tag(), jobTypeToHireName.value());
		result.put(this.entryDate.tag(), entryDate.value());
		result.put(this.selectionStatus.tag(), selectionStatus.value());
		// The stored URL parameter carries no alternatives id or request key, so its value is
		// masked or empty (see InvitationUrlParameter.value).
		result.put(this.invitationUrlParameter.tag(), invitationUrlParameter.value());
		result.putAll(this.candidate.parameters());

		return result;
	}

	public String nameAsText() {
		return this.candidate.nameAsText();
	}

	public String sectionToHireNameAsText() {
		return this.sectionToHireName.value();
	}

	/**
	 * Builds a new object from the stored tag and format; the stored parameter is not modified, so
	 * parameters() still yields its masked or empty value.
	 */
	public InvitationUrlParameter invitationUrlParameter(Long alternativesId, String requestKey) {
		return new InvitationUrlParameter(this.invitationUrlParameter, alternativesId, requestKey);
	}

	@Deprecated
	public Candidate getCandidate() {
		return candidate;
	}

	@Deprecated
	public InvitationUrlParameter getInvitationUrlParameter() {
		return invitationUrlParameter;
	}

	@Deprecated
	public Parameter getSectionToHireName() {
		return sectionToHireName;
	}

	@Deprecated
	public Parameter getJobTypeToHireName() {
		return jobTypeToHireName;
	}

	@Deprecated
	public Parameter getEntryDate() {
		return entryDate;
	}

	@Deprecated
	public Parameter getSelectionStatus() {
		return selectionStatus;
	}

	@Override
	public String toString() {
		return String.format(
			"InterviewBookingInvitationParameter [sectionToHireName=%s, jobTypeToHireName=%s, entryDate=%s, selectionStatus=%s, InvitationUrlParameter=%s]",
			this.sectionToHireName,
			this.jobTypeToHireName,
			this.entryDate,
			this.selectionStatus,
			this.invitationUrlParameter
		);
	}

}
