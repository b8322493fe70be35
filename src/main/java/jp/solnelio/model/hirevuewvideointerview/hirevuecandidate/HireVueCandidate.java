/*
 * Bundles a candidate ID, the HireVue invitation code and the interview detail URL into one
 * serializable record. InvitationUrlFactory reads interviewCode() to build the invitation link.
 */
package jp.solnelio.model.hirevuewvideointerview.hirevuecandidate;

import java.io.Serializable;

import jp.solnelio.model.hirevuewvideointerview.candidateforhirevue.CandidateId;

/**
 * HireVueに登録された動画面接の候補者
 */
public class HireVueCandidate implements Serializable {

	private static final long serialVersionUID = 1766028370963011532L;

	/** 候補者ID */
	private CandidateId candidateId;

	/** HireVueが発行した動画面接の招待コード */
	private String interviewCode;

	/** 動画面接の詳細URL */
	private InterviewDetailUrl interviewDetailUrl;

	/**
	 * Fills every field with an empty value rather than null, so interviewCode() is "" and
	 * InvitationUrlFactory.create returns null for an instance built this way.
	 */
	public HireVueCandidate() {
		this.candidateId = new CandidateId();
		this.interviewCode = "";
		this.interviewDetailUrl = new InterviewDetailUrl();
	}

	/**
	 * Stores the arguments as given without checks; a null interviewCode is also handled by
	 * InvitationUrlFactory, which returns null for it.
	 */
	public HireVueCandidate(CandidateId candidateId, String interviewCode, InterviewDetailUrl interviewDetailUrl) {
		this.candidateId = candidateId;
		this.interviewCode = interviewCode;
		this.interviewDetailUrl = interviewDetailUrl;
	}

	public CandidateId candidateId() {
		return candidateId;
	}

	public String interviewCode() {
		return interviewCode;
	}

	public InterviewDetailUrl interviewDetailUrl() {
		return interviewDetailUrl;
	}

	@Deprecated
	public CandidateId getCandidateId() {
		return candidateId;
	}

	@Deprecated
	public void setCandidateId(CandidateId candidateId) {
		this.candidateId = candidateId;
	}

	@Deprecated
	public String getInterviewCode() {
		return interviewCode;
	}

	@Deprecated
	public void setInterviewCode(String interviewCode) {
		this.interviewCode = interviewCode;
	}

	@Deprecated
	public InterviewDetailUrl getInterviewDetailUrl() {
		return interviewDetailUrl;
	}

	@Deprecated
	public void setInterviewDetailUrl(InterviewDetailUrl interviewDetailUrl) {
		this.interviewDetailUrl = interviewDetailUrl;
	}

	@Override
	public String toString() {
		// Relies on the toString of CandidateId and InterviewDetailUrl, so a null part prints as
		// "null".
		return "HireVueCandidate [candidateId=" + candidateId + ", interviewCode=" + interviewCode
				+ ", interviewDetailUrl=" + interviewDetailUrl + "]";
	}
}
