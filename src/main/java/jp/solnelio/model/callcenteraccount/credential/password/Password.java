/*
 * Holds a password string, whether it is temporary or admitted, and its modification time. A new
 * instance starts with value "", TEMPORARY status and a time from TimeStampFactory.currentTime().
 * The two status checks delegate to PasswordStatus.
 */
package jp.solnelio.model.callcenteraccount.credential.password;

import java.io.Serializable;

import jp.solnelio.model.primitive.date.TimeStamp;
import jp.solnelio.model.primitive.date.TimeStampFactory;

public class Password implements Serializable {

	/** 値 */
	private String value;

	/** ステータス */
	private PasswordStatus status;

	/** 最終更新日時 */
	private TimeStamp modifiedDatetime;

	private static final long serialVersionUID = 5934029073595117705L;

	public Password() {
		this.value = "";
		this.status = PasswordStatus.defaultStatus();
		this.modifiedDatetime = TimeStampFactory.currentTime();
	}

	public String value() {
		return this.value;
	}

	public boolean isAdmittedStatus() {
		return this.status.isAdmitted();
	}

	public boolean isTemporaryStatus() {
		return this.status.isTemporary();
	}

	public TimeStamp modifiedDatetime() {
		return this.modifiedDatetime;
	}

	@Deprecated
	public String getValue() {
		return this.value;
	}

	@Deprecated
	public PasswordStatus getStatus() {
		return this.status;
	}

	@Deprecated
	public TimeStamp getModifiedDatetime() {
		return this.modifiedDatetime;
	}

	/**
	 * Changing the value here updates neither modifiedDatetime nor the status, so the three fields
	 * do not move together.
	 */
	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Deprecated
	public void setStatus(PasswordStatus status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// The stored value is replaced by a fixed mask, so toString never includes the actual
		// password string.
		return String.format("Password [value=********, status=%s, modifiedDatetime=%s]", this.status,
				this.modifiedDatetime);
	}

}
