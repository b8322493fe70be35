/*
 * Holds the area name that the call center types into an application-route record; it starts
 * empty, name() reads it, and the deprecated setter replaces it.
 */
package jp.solnelio.model.entryinflowroute;

import java.io.Serializable;

/**
 * 応募経緯の版（エリア）（コールセンターが自由入力するエリア名）
 */
public class Area implements Serializable {

	private String name = "";

	private static final long serialVersionUID = -2287361093846615428L;

	public String name() {
		return this.name;
	}

	@Deprecated
	public String getName() {
		return this.name;
	}

	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return String.format("Area [name=%s]", name);
	}

}
