/*
 * Names the sender of a received mail as a candidate, created with the object and returned as the
 * same instance by the getter, so callers fill it in place.
 */
package jp.solnelio.model.selectionhistory.mail.receivedmail;

import java.io.Serializable;

import jp.solnelio.model.hiringprocess.Candidate;

public class From implements Serializable {

	private Candidate candidate = new Candidate();

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	@Deprecated
	public Candidate getCandidate() {

		return candidate;
	}

	@Override
	public String toString() {

		return String.format(
				"From [candidate=%s]",
				candidate);
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//		
	private static final long serialVersionUID = 1461682715996818226L;

}
