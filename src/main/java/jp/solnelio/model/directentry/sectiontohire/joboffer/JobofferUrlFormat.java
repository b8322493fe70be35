package jp.solnelio.model.directentry.sectiontohire.joboffer;

import java.io.Serializable;

/**
 * 求人詳細URLの形式をまとめたクラスです。<br>
 * 形式文字列中の ${webDomain} と ${jobofferId} をドメイン名と求人IDで置き換えて URL を作成します。
 */
public class JobofferUrlFormat implements Serializable {

	private String jobofferUrlFormat;

	/* ドメイン名が入る部分の Anchor文字列 */
	private final String WEB_DOMAIN = "${webDomain}";

	/* 求人IDが入る部分の Anchor文字列 */
	private final String JOBOFFER_ID = "${jobofferId}";

	// 初期設定コンストラクタ
	public JobofferUrlFormat() {
		this.jobofferUrlFormat = "";
	}

	public JobofferUrlFormat(String jobofferUrlFormat) {
		this.jobofferUrlFormat = jobofferUrlFormat;
	}

	/**
	 * URL形式の文字列を返します。
	 */
	public String jobofferUrlFormat() {
		return jobofferUrlFormat;
	}

	/**
	 * 渡された WebDomain と求人ID を当てはめた求人詳細URLを作成します。
	 *
	 * @param webDomain
	 * @param jobofferId
	 * @return WEB_DOMAIN と JOBOFFER_ID をそれぞれドメイン名と求人IDで置き換えた URL 文字列。
	 *         URL形式が空か webDomain が null の場合は空文字列を返します。
	 */
	public String jobofferUrl(WebDomain webDomain, Integer jobofferId) {
		// A null or empty format, or a null domain, gives "" rather than a half-filled URL.
		if (!this.isEnpty() && webDomain != null) {
			// Every occurrence of each anchor is replaced, the domain first. For example,
			// "${webDomain}/d/${jobofferId}" with domain "a.b" and id 12 gives "a.b/d/12".
			return this.jobofferUrlFormat.replace(WEB_DOMAIN, webDomain.webDomain()).replace(JOBOFFER_ID,
					String.valueOf(jobofferId));
		} else {
			return "";
		}

	}

	/**
	 * jobofferUrlFormat が null または空文字列の場合 true を返します。
	 */
	private boolean isEnpty() {
		// A whitespace-only format does not count as empty and is used as it stands.
		if (this.jobofferUrlFormat != null && !"".equals(this.jobofferUrlFormat)) {
			return false;
		}

		return true;
	}

	@Deprecated
	public String getJobofferUrlFormat() {
		return jobofferUrlFormat;
	}

	@Deprecated
	public void setJobofferUrlFormat(String jobofferUrlFormat) {
		this.jobofferUrlFormat = jobofferUrlFormat;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("JobofferUrlFormat [jobofferUrlFormat=");
		builder.append(jobofferUrlFormat);
		builder.append(", WEB_DOMAIN=");
		builder.append(WEB_DOMAIN);
		builder.append(", JOBOFFER_ID=");
		builder.append(JOBOFFER_ID);
		builder.append("]");
		return builder.toString();
	}

	/** serialVersionUID. */
	private static final long serialVersionUID = 3206555495363970270L;

}
