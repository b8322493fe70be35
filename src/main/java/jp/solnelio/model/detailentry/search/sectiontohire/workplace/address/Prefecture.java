/*
 * Names one prefecture by code and name. The no-arg constructor sets both to empty text, so a
 * default prefecture adds nothing to the Address.getAddress output. The two-argument constructor
 * stores its values as given, null included.
 */
package jp.solnelio.model.detailentry.search.sectiontohire.workplace.address;

import java.io.Serializable;

public class Prefecture implements Serializable {

	private static final long serialVersionUID = 1015672367076700527L;

	private String code;
	private String name;

	public Prefecture(String code, String name) {
		this.code = code;
		this.name = name;
	}


	public String code() {
		return code;
	}

	public String name() {
		return name;
	}

	@Deprecated
	public String getCode() {
		return code;
	}

	@Deprecated
	public String getName() {
		return name;
	}


	public Prefecture(){
		this.code = "";
		this.name = "";
	}

	@Deprecated
	public void setCode(String code) {
		this.code = code;
	}

	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Prefecture [code=" + code + ", name=" + name + "]";
	}

}
