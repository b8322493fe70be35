/*
 * Stores a role as a raw string and converts it to RoleType only when asked.
 */
package jp.solnelio.model.callcenteraccount.credential.role;

import java.io.Serializable;

public class Role implements Serializable {

	/** 種別 */
	private String type;

	private static final long serialVersionUID = 4981298197495305201L;

	public Role() {
		this.type = "";
	}

	public Role(String type) {
		this.type = type;
	}

	/**
	 * Throws on an unknown name or null, and the default "" is unknown. invalid() reports the same
	 * cases as true without throwing.
	 */
	public RoleType type() {
		return RoleType.valueOf(this.type);
	}

	public boolean invalid() {
		try {
			RoleType.valueOf(this.type);
			return false;
			
		} catch (Exception e) {
			return true;
			
		}
	}

	@Deprecated
	public String getType() {
		return this.type;
	}

	@Deprecated
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return String.format("Role [type=%s]", this.type);
	}

}
