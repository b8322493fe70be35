/*
 * Two account states, each with a display label. ENABLED is the default and is the only state for
 * which isEnabled() returns true. setLabel always throws, so labels stay fixed.
 */
package jp.solnelio.model.callcenteraccount.credential.availability;

public enum AvailabilityStatus {

	/**
	 * 有効
	 */
	ENABLED("有効"),

	/**
	 * 無効
	 */
	DISABLED("無効");

	private String label;

	private AvailabilityStatus(String label) {
		this.label = label;
	}

	public String label() {
		return this.label;
	}

	public boolean isEnabled() {
		return this == AvailabilityStatus.ENABLED;
	}

	public static AvailabilityStatus defaultStatus() {
		return AvailabilityStatus.ENABLED;
	}

	@Deprecated
	public void setLabel(String label) {
		throw new UnsupportedOperationException("Label is read only.");
	}

}
