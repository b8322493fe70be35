/*
 * Holds the login user ID as a plain string. The no-arg constructor sets it to "", and the String
 * constructor stores its argument as given, with no check for null or blank.
 */
package jp.solnelio.model.callcenteraccount.credential;

import java.io.Serializable;

public class LoginUserId implements Serializable {

	/** ID */
	private String id;

	private static final long serialVersionUID = -2025054976073295927L;

	public LoginUserId() {
		this.id = "";
	}

	public LoginUserId(String id) {
		this.id = id;
	}

	public String id() {
		return this.id;
	}

	@Deprecated
	public String getId() {
		return this.id;
	}

	@Deprecated
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return String.format("LoginUserId [id=%s]", this.id);
	}

}
