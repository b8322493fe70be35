/*
 * Declares the single lookup that loads a HireVueCandidate for a given candidate ID;
 * implementations decide where the data comes from.
 */
package jp.solnelio.model.hirevuewvideointerview.hirevuecandidate;

import jp.solnelio.model.hirevuewvideointerview.candidateforhirevue.CandidateId;

public interface HireVueCandidateRepository {

	/**
	 * 指定した候補者IDのHireVue候補者を返す。
	 *
	 * @param candidateId 候補者ID
	 * @return HireVueCandidate
	 */
	HireVueCandidate findByCandidateId(CandidateId candidateId);
}
