/*
 * Tracks one escalation: an id, a StatusType, the reply received and the accumulated process text.
 * hasResponse looks at whether the reply carries a real id, while hasReply looks at whether the
 * process text is non-empty, so the two can differ. New escalations start with ID_EMPTY and
 * NO_RESPONSE.
 */
package jp.solnelio.model.selectionhistory.escalation;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * エスカレーション
 */
public class Escalation implements Serializable, Identifiable {

	private Integer id;

	/**
	 * ステータス
	 */
	private StatusType status;

	/**
	 * 返信内容
	 */
	private EscalationResponse response;

	/**
	 * 応対経緯
	 */
	private EscalationProcess process;

	private static final long serialVersionUID = 7746515222383727730L;

	public Escalation() {
		this.id = ID_EMPTY;
		this.status = StatusType.NO_RESPONSE;
		this.response = new EscalationResponse();
		this.process = new EscalationProcess();
	}

	/**
	 * Starts an escalation from existing process text; the id and the reply are still empty.
	 */
	public Escalation(EscalationProcess process) {
		this.id = ID_EMPTY;
		this.status = StatusType.NO_RESPONSE;
		this.response = new EscalationResponse();
		this.process = process;
	}

	/**
	 * Copies another escalation's state under a new id; status, response and process are the same
	 * object references, so a change made through one escalation's shared response or process
	 * shows in both.
	 */
	public Escalation(Integer id, Escalation escalation) {
		this.id = id;
		this.status = escalation.status;
		this.response = escalation.response;
		this.process = escalation.process;
	}

	public Integer id() {
		return this.id;
	}

	public StatusType status() {
		return this.status;
	}

	public EscalationResponse response() {
		return this.response;
	}

	public EscalationProcess process() {
		return this.process;
	}

	public boolean hasResponse() {
		return response.hasResponse();
	}

	public boolean hasNotResponse() {
		return !hasResponse();
	}

	public boolean hasReply() {
		return process.isNotEmpty();
	}

	public boolean isCompleted() {
		return status.isCompleted();
	}

	@Deprecated
	public Integer getId() {
		return id;
	}

	@Deprecated
	public void setId(Integer id) {
		this.id = id;
	}

	@Deprecated
	public StatusType getStatus() {
		return status;
	}

	/**
	 * Replaces the status with whatever StatusType is given, not only COMPLETED.
	 */
	@Deprecated
	public void setCompleted(StatusType status) {
		this.status = status;
	}

	@Deprecated
	public EscalationResponse getResponse() {
		return response;
	}

	@Deprecated
	public EscalationProcess getProcess() {
		return process;
	}

	@Override
	public String toString() {
		return String.format("Escalation [id=%s, status=%s, response=%s, process=%s]",
				id, status, response, process);
	}
}
