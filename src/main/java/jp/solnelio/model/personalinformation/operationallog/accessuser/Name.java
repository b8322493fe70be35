/*
 * Holds a person's full name for operational logs; only a deprecated getter reads it, and the
 * no-argument constructor is deprecated as well.
 */
package jp.solnelio.model.personalinformation.operationallog.accessuser;

import java.io.Serializable;

/**
 * アクセスユーザーの氏名
 */
public class Name implements Serializable {
	
	//氏名
	private String value;
	
	private static final long serialVersionUID = 6507238416939176830L;
	
	/**
	 * 氏名を生成
	 *
	 * @param value
	 *				氏名
	 */
	public Name(String value) {
		this.value = value;
	}
	
	/**
	 * 氏名を取得
	 *
	 * @return 氏名
	 */
	@Deprecated
	public String getValue() {
		return value;
	}
	
	@Deprecated
	public Name() {
		// Starts with an empty string so the name field is not null when this constructor is used.
		value = "";
	}
	
	@Override
	public String toString() {
		return String.format("Name [value=%s]", value);
	}
}
