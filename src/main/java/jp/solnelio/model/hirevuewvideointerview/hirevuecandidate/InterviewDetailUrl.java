/*
 * Holds the URL of a video interview's detail page as a string, empty by default or set through
 * the constructor, and replaceable through the deprecated setter.
 */
package jp.solnelio.model.hirevuewvideointerview.hirevuecandidate;

import java.io.Serializable;

/**
 * 動画面接の詳細（録画結果）URL
 */
public class InterviewDetailUrl implements Serializable {

	private static final long serialVersionUID = -3368302171932250478L;

	private String url;

	public InterviewDetailUrl() {
		this.url = "";
	}

	public InterviewDetailUrl(String url) {
		this.url = url;
	}

	public String url() {
		return url;
	}

	@Deprecated
	public String getUrl() {
		return url;
	}

	@Deprecated
	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "InterviewDetailUrl [url=" + url + "]";
	}
}
