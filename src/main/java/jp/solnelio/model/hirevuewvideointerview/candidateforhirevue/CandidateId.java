/*
 * Gives HireVue candidates their own ID type, reusing the message-board candidate ID and adding
 * only two constructors that pass straight to the parent.
 */
package jp.solnelio.model.hirevuewvideointerview.candidateforhirevue;

/**
 * 動画面接（HireVue）の対象となる候補者のID
 */
public class CandidateId extends jp.solnelio.model.messageboard.candidate.CandidateId {

	private static final long serialVersionUID = 5012347685120376419L;

	public CandidateId() {
		super();
	}

	public CandidateId(Integer value) {
		super(value);
	}
}
