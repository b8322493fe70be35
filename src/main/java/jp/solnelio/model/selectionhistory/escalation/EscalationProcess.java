/*
 * Holds the running text of an escalation's handling; whether that text is empty is what
 * Escalation.hasReply checks.
 */
package jp.solnelio.model.selectionhistory.escalation;

import java.io.Serializable;

/**
 * 返信エスカレーション
 */
public class EscalationProcess implements Serializable {

	/**
	 * 内容
	 */
	private String description;

	private static final long serialVersionUID = -1474616386761003936L;

	/**
	 * Empty string rather than null, so isEmpty can call description.isEmpty directly; a null
	 * description, from the other constructor or the setter, makes isEmpty throw.
	 */
	public EscalationProcess() {
		this.description = "";
	}

	public EscalationProcess(String description) {
		this.description = description;
	}

	public String description() {
		return this.description;
	}

	public boolean isEmpty() {
		return description.isEmpty();
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	@Deprecated
	public String getDescription() {
		return description;
	}

	@Deprecated
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return String.format("ReplyEscalation [description=%s]", description);
	}
}
