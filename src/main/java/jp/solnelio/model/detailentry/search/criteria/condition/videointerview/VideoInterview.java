/*
 * Carries six independent boolean flags, and each starts false by Java field default because no
 * constructor sets them. isUseVideoInterviewFilter reports whether any flag is on.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.videointerview;

import java.io.Serializable;

public class VideoInterview implements Serializable {

	private static final long serialVersionUID = -4883605722964292029L;

	/**
	 * Several flags may be set together, because nothing here makes them exclusive.
	 */
	private boolean unsent;
	private boolean sent;
	private boolean expired;
	private boolean viewed;
	private boolean notviewed;
	private boolean unnecessary;

	/**
	 * Returns true when at least one flag is on: setting only expired gives true, and leaving all
	 * six false gives false.
	 */
	public boolean isUseVideoInterviewFilter() {
		return unsent || sent || expired || viewed || notviewed || unnecessary;
	}

	public boolean isUnsent() {
		return unsent;
	}

	public void setUnsent(boolean unsent) {
		this.unsent = unsent;
	}

	public boolean isSent() {
		return sent;
	}

	public void setSent(boolean sent) {
		this.sent = sent;
	}

	public boolean isExpired() {
		return expired;
	}

	public void setExpired(boolean expired) {
		this.expired = expired;
	}

	public boolean isViewed() {
		return viewed;
	}
	public void setViewed(boolean viewed) {
		this.viewed = viewed;
	}

	public boolean isNotviewed() {
		return notviewed;
	}

	public void setNotviewed(boolean notviewed) {
		this.notviewed = notviewed;
	}

	public boolean isUnnecessary() {
		return unnecessary;
	}

	public void setUnnecessary(boolean unnecessary) {
		this.unnecessary = unnecessary;
	}

	@Override
	public String toString() {
		return "VideoInterview [unsent=" + unsent + ", sent=" + sent + ", expired=" + expired + ", viewed=" + viewed
				+ ", notviewed=" + notviewed + ", unnecessary=" + unnecessary + "]";
	}

}
