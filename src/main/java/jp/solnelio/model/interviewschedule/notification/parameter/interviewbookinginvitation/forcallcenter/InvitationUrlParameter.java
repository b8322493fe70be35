/*
 * Builds the booking URL for an invitation mail by putting "alternativesId/requestKey" into a
 * format string. Values are set through the deprecated setters or copied from a template by the
 * three-argument constructor.
 */
package jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.LongIdentifiable;

public class InvitationUrlParameter implements Serializable {
	private String tagName;
	private Long alternativesId;
	private String requestKey;
	private String urlFormat;

	private static final long serialVersionUID = -8767495816747238350L;

	/**
	 * Starts with an empty id, key and format, so value() returns "" until a format is set.
	 */
	public InvitationUrlParameter(String tagName) {
		this.tagName = tagName;
		this.alternativesId = LongIdentifiable.ID_EMPTY;
		this.requestKey = "";
		this.urlFormat = "";
	}

	/**
	 * Takes the tag and format from the template and only the id and key from the arguments.
	 */
	public InvitationUrlParameter(InvitationUrlParameter parameter, Long alternativesId, String requestKey) {
		this.tagName = parameter.tagName;
		this.alternativesId = alternativesId;
		this.requestKey = requestKey;
		this.urlFormat = parameter.urlFormat;
	}

	public String tag() {
		return this.tagName;
	}

	public String value() {
		if (this.urlFormat.isEmpty()) {
			return "";
		}

		if (this.alternativesId.equals(LongIdentifiable.ID_EMPTY)) {
			return String.format(this.urlFormat, "***");
		}

		if (this.requestKey.isEmpty()) {
			return String.format(this.urlFormat, "***");
		}

		String alternativesIdAndRequestKey = String.format("%s/%s", this.alternativesId, this.requestKey);

		return String.format(this.urlFormat, alternativesIdAndRequestKey);
	}

	@Deprecated
	public Long getAlternativesId() {
		return alternativesId;
	}

	@Deprecated
	public String getRequestKey() {
		return requestKey;
	}

	@Deprecated
	public String getUrlFormat() {
		return urlFormat;
	}

	@Deprecated
	public void setAlternativesId(Long alternativesId) {
		this.alternativesId = alternativesId;
	}

	@Deprecated
	public void setRequestKey(String requestKey) {
		this.requestKey = requestKey;
	}

	@Deprecated
	public void setUrlFormat(String urlFormat) {
		this.urlFormat = urlFormat;
	}

	@Override
	public String toString() {
		return String.format(
			"InvitationUrlParameter [tagName=%s, alternativesId=%s, requestKey=%s, urlFormat=%s]",
			this.tagName,
			this.alternativesId,
			this.requestKey,
			this.urlFormat
		);
	}

}
