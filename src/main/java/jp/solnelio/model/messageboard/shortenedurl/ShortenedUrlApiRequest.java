/*
 * XML body sent to request a shortened URL, marshalled by JAXB as a request root element with user
 * and url children. The two-argument constructor fills both fields. The class has no accessors, so
 * the values are reached through JAXB field binding or toString.
 */
package jp.solnelio.model.messageboard.shortenedurl;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 短縮URLを取得するためのAPIリクエストの構造を表すクラスです。
 */
@XmlRootElement(name = "request")
public class ShortenedUrlApiRequest implements Serializable {

	private static final long serialVersionUID = -1023485038803286983L;

	@XmlElement(name = "user")
	private String user;

	@XmlElement(name = "url")
	private String url;

	// for JAXB
	public ShortenedUrlApiRequest() {
		// Starts with empty strings instead of null for instances JAXB creates itself.
		this.user = "";
		this.url = "";
	}

	public ShortenedUrlApiRequest(String user, String url) {
		this.user = user;
		this.url = url;
	}

	@Override
	public String toString() {
		return "ShortenedUrlApiRequest [user=" + user + ", url=" + url + "]";
	}
}
