/*
 * Holds the media name that the call center types freely into an application-route record, and
 * tells callers whether that name has been filled in.
 */
package jp.solnelio.model.entryinflowroute;

import java.io.Serializable;

/**
 * 応募経緯の媒体（コールセンターが自由入力する媒体名）
 */
public class Media implements Serializable {

	private String name = "";

	private static final long serialVersionUID = 4316708924520375017L;

	public String name() {
		return this.name;
	}

	/**
	 * 媒体が未入力かどうか
	 */
	public boolean isEmpty() {
		// Null counts as empty too, because setName can store null even though the field starts as
		// an empty string.
		return this.name == null || this.name.isEmpty();
	}

	public boolean isNotEmpty() {
		return !this.isEmpty();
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
		return String.format("Media [name=%s]", name);
	}

}
