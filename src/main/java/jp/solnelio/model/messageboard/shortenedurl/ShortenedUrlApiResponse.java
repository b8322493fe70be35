/*
 * XML reply carrying a shortened URL, unmarshalled by JAXB from a response root element. The url
 * and shortUrl children bind straight to the fields. Callers read them through the plain
 * accessors.
 */
package jp.solnelio.model.messageboard.shortenedurl;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 短縮URLを取得するためのAPIレスポンスの構造を表すクラスです。
 */
@XmlRootElement(name = "response")
public class ShortenedUrlApiResponse implements Serializable {

	private static final long serialVersionUID = 8199283930763535011L;

	@XmlElement(name = "url")
	private String url;

	@XmlElement(name = "shortUrl")
	private String shortUrl;

	// for JAXB
	public ShortenedUrlApiResponse() {
		// JAXB calls this constructor before filling fields, so an element missing from the XML
		// leaves that accessor returning an empty string rather than null.
		this.url = "";
		this.shortUrl = "";
	}

	public ShortenedUrlApiResponse(String url, String shortUrl) {
		this.url = url;
		this.shortUrl = shortUrl;
	}

	public String url() {
		return this.url;
	}

	public String shortUrl() {
		return this.shortUrl;
	}

	@Override
	public String toString() {
		return "ShortenedUrlApiResult [url=" + url + ", shortUrl=" + shortUrl + "]";
	}
}
