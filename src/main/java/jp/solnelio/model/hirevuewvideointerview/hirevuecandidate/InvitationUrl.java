/*
 * Holds a finished invitation URL string that cannot be changed: there is no setter and no
 * no-argument constructor, and InvitationUrlFactory creates it.
 */
package jp.solnelio.model.hirevuewvideointerview.hirevuecandidate;

import java.io.Serializable;

/**
 * 動画面接の招待URL
 */
public class InvitationUrl implements Serializable {

	private static final long serialVersionUID = 7387424580337911025L;

	private String value;

	public InvitationUrl(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

	@Override
	public String toString() {
		return "InvitationUrl [value=" + value + "]";
	}
}
