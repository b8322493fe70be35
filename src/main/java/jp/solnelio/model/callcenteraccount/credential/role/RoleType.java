/*
 * Two operator roles, each with a display label. Role matches them by constant name, not by label.
 * setLabel always throws.
 */
package jp.solnelio.model.callcenteraccount.credential.role;

public enum RoleType {

	/**
	 * 発注受付オペレーター
	 */
	ADVERTISEMENT_ORDER_OPERATOR("発注受付オペレーター"),

	/**
	 * 応募受付オペレーター
	 */
	ENTRY_OPERATOR("応募受付オペレーター");

	private String label;

	private RoleType(String label) {
		this.label = label;
	}

	public String label() {
		return this.label;
	}

	@Deprecated
	public void setLabel(String label) {
		throw new UnsupportedOperationException("Label is read only.");
	}

}
