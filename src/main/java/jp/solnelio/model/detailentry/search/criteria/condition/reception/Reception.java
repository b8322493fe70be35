/*
 * Groups a ReceptionPerson and a ReceptionType, and the constructor builds an empty instance of
 * each so neither starts as null.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.reception;

import java.io.Serializable;

public class Reception implements Serializable {

	private ReceptionPerson receptionPerson;
	private ReceptionType receptionType;

	public Reception() {
		this.receptionPerson = new ReceptionPerson();
		this.receptionType = new ReceptionType();
	}

	/**
	 * There are no setters, so callers change these parts through the returned instances, which
	 * are this object's own fields.
	 */
	@Deprecated
	public ReceptionPerson getReceptionPerson() {
		return this.receptionPerson;
	}

	@Deprecated
	public ReceptionType getReceptionType() {
		return this.receptionType;
	}

	@Override
	public String toString() {
		return String.format("Reception [receptionPerson=%s, receptionType=%s]",
			this.receptionPerson,
			this.receptionType
		);
	}

	private static final long serialVersionUID = 6046420585187040429L;

}
