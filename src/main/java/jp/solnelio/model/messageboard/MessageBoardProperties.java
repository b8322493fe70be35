/*
 * Exposes two strings that Spring injects from messageboard.url.format and
 * messageboard.shortenedurl.api.url; both stay null unless the class is a managed bean.
 */
package jp.solnelio.model.messageboard;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MessageBoardProperties {

	/** 求職者マイページURLのフォーマット */
	@Value("${messageboard.url.format}")
	private String urlFormat;

	/** 短縮URL発行APIのURL */
	@Value("${messageboard.shortenedurl.api.url}")
	private String shortenedurlApiUrl;

	public String urlFormat() {
		return urlFormat;
	}

	public String shortenedurlApiUrl() {
		return shortenedurlApiUrl;
	}
}
