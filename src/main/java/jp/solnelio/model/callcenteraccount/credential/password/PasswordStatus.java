/*
 * Two password states with display labels. TEMPORARY is the default, so a Password from its no-arg
 * constructor reports isTemporaryStatus() as true until setStatus changes it. setLabel always
 * throws.
 */
package jp.solnelio.model.callcenteraccount.credential.password;

public enum PasswordStatus {

	/**
	 * 仮パスワード
	 */
	TEMPORARY("仮パスワード"),

	/**
	 * 本パスワード
	 */
	ADMITTED("本パスワード");

	private String label;

	private PasswordStatus(String label) {
		this.label = label;
	}

	public String label() {
		return this.label;
	}

	public boolean isAdmitted() {
		return this == PasswordStatus.ADMITTED;
	}

	public boolean isTemporary() {
		return this == PasswordStatus.TEMPORARY;
	}

	public static PasswordStatus defaultStatus() {
		return PasswordStatus.TEMPORARY;
	}

	@Deprecated
	public void setLabel(String label) {
		throw new UnsupportedOperationException("Label is read only.");
	}

}
