/*
 * Records who performed a selection-history action: a callcenter user id, a display name and an
 * ActorType, plus a userId. The no-argument constructor yields an empty UNKNOWN actor, and the
 * two-argument one always sets ENTRY_CALLCENTER.
 */
package jp.solnelio.model.selectionhistory.actor;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class Actor implements Serializable {

	/**
	 * Starts as Identifiable.ID_EMPTY under both constructors; only setUserId replaces it, and
	 * only getUserId and toString read it.
	 */
	private Integer userId = Identifiable.ID_EMPTY;

	private Integer callcenterUserId;

	private String name;

	private ActorType type;

	private static final long serialVersionUID = 373966319094839422L;

	/**
	 * Empty placeholder with ID_EMPTY, an empty name and the default type, so readers get values
	 * rather than null.
	 */
	public Actor() {
		this.callcenterUserId = Identifiable.ID_EMPTY;
		this.name = "";
		this.type = ActorType.defaultType();
	}

	public Actor(Integer callcenterUserId, String name) {
		this.callcenterUserId = callcenterUserId;
		this.name = name;
		this.type = ActorType.ENTRY_CALLCENTER;
	}

	public Integer callcenterUserId() {
		return this.callcenterUserId;
	}

	public String name() {
		return this.name;
	}

	public ActorType type() {
		return this.type;
	}

	@Deprecated
	public Integer getUserId() {
		return userId;
	}

	@Deprecated
	public Integer getCallcenterUserId() {
		return callcenterUserId;
	}

	@Deprecated
	public String getName() {
		return name;
	}

	@Deprecated
	public ActorType getType() {
		return type;
	}

	@Deprecated
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	@Deprecated
	public void setCallcenterUserId(Integer callcenterUserId) {
		this.callcenterUserId = callcenterUserId;
	}

	@Deprecated
	public void setName(String name) {
		this.name = name;
	}

	@Deprecated
	public void setType(ActorType type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return String.format("Actor [userId=%s, callcenterUserId=%s, name=%s, type=%s]",
				userId, callcenterUserId, name, type);
	}
}
