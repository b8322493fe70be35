/*
 * Builds a candidate's invitation URL by inserting the candidate's interview code into a URL
 * format read from Spring configuration.
 */
package jp.solnelio.model.hirevuewvideointerview.hirevuecandidate;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 動画面接の招待URLを生成する。
 */
@Component
public class InvitationUrlFactory {

	/** 招待URLのフォーマット（%sに招待コードが入る） */
	@Value("${hirevue.invitation.url.format}")
	private String urlFormat;

	/**
	 * HireVue候補者の招待URLを返す。招待コードが未発行の場合、nullを返す。
	 *
	 * @param hireVueCandidate HireVue候補者
	 * @return InvitationUrl
	 */
	public InvitationUrl create(HireVueCandidate hireVueCandidate) {
		String code = hireVueCandidate.interviewCode();
		// A null or empty code gives null instead of a URL, so callers must check the result
		// before using it.
		if (code == null || code.isEmpty()) return null;
		// The code fills the format's %s; for example, a format ending in "/%s" with code "abc"
		// gives that prefix followed by "/abc".
		return new InvitationUrl(String.format(urlFormat, code));
	}
}
