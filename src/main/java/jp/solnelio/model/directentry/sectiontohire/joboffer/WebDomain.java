/*
 * Wraps the domain name that JobofferUrlFormat substitutes for its web domain anchor. The
 * no-argument constructor sets an empty string, while the string constructor and the setter store
 * any value, null included.
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer;

import java.io.Serializable;

/**
 * 求人のURLを作成する際に使用するドメイン名を表すドメインオブジェクトです。
 */
public class WebDomain implements Serializable {

	private String webDomain;

	// ドメイン名初期設定コンストラクタ
	public WebDomain() {
		this.webDomain = "";
	}

	public WebDomain(String webDomain) {
		this.webDomain = webDomain;
	}

	/**
	 * ドメイン名を返します。
	 */
	public String webDomain() {
		return webDomain;
	}

	@Deprecated
	public String getWebDomain() {
		return webDomain;
	}

	@Deprecated
	public void setWebDomain(String webDomain) {
		this.webDomain = webDomain;
	}

	@Override
	public String toString() {
		return String.format("WebDomain [webDomain=%s]", webDomain);
	}

	/** serialVersionUID. */
	private static final long serialVersionUID = -2291747017367614928L;

}
