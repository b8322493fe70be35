/*
 * Names the recipient of a sent mail as a candidate, created with the object and returned as the
 * same instance by the getter, so callers fill it in place.
 */
package jp.solnelio.model.selectionhistory.mail.sentmail;

import java.io.Serializable;

import jp.solnelio.model.hiringprocess.Candidate;

public class To implements Serializable {

	private Candidate candidate = new Candidate();

	// ＜＜＜アクセサ＞＞＞---------------------------------------------------------------------------------//

	@Deprecated
	public Candidate getCandidate() {

		return candidate;
	}

	@Override
	public String toString() {

		return String.format(
				"To [candidate=%s]",
				candidate);
	}

	// ＜＜＜デフォルト値＞＞＞-----------------------------------------------------------------------------//	

	private static final long serialVersionUID = 5059294872792189366L;

}
