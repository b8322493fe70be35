/*
 * Holds a shortened URL string with one constructor and no setter or no-argument constructor, so
 * the value is set once.
 */
package jp.solnelio.model.messageboard.shortenedurl;

import java.io.Serializable;

/**
 * 短縮URL
 */
public class ShortenedUrl implements Serializable {

	private static final long serialVersionUID = -5404513693178385806L;

	private String value;

	public ShortenedUrl(String value) {
		this.value = value;
	}

	public String value() {
		return this.value;
	}

	@Override
	public String toString() {
		return "ShortenedUrl [value=" + value + "]";
	}
}
