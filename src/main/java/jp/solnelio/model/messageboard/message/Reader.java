/*
 * Records who read a message and when, and derives the name to show for that reader.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;

import jp.solnelio.model.primitive.PersonName;
import jp.solnelio.model.primitive.date.TimeStamp;

public class Reader implements Serializable {

	private static final long serialVersionUID = 3416053938234257350L;

	// ---------------- Instance Variables ---------------

	private PersonName name;
	private TimeStamp readDateTime;

	// ---------------- Constructors ---------------

	public Reader() {
		// Both fields start as empty objects so that hasName and displayName can run on a fresh
		// instance.
		this.name = new PersonName();
		this.readDateTime = new TimeStamp();
	}

	public Reader(final PersonName name, final TimeStamp readDateTime) {
		this.name = name;
		this.readDateTime = readDateTime;
	}

	// ---------------- Public methods ---------------

	public boolean hasName() {
		// Don't omit null check.
		return (name.getFullName() != null && !name.getFullName().isEmpty()) || (name.getFullNameKana() != null && !name.getFullNameKana().isEmpty());
	}

	/**
	 * Prefers the full name and falls back to the kana form only when isFullNameEmpty is true; for
	 * example, a null full name with kana present returns the kana, and a reader with neither
	 * returns an empty string.
	 */
	public String displayName() {
		String res = "";
		if (hasName()) {
			res = (name.isFullNameEmpty()) ? name.getFullNameKana() : name.getFullName();
		}
		return res;
	}

	// ---------------- Accessor Methods ---------------

	public PersonName name() {
		return name;
	}

	public TimeStamp readDateTime() {
		return readDateTime;
	}

	@Deprecated
	public PersonName getName() {
		return name;
	}

	@Deprecated
	public void setName(final PersonName name) {
		this.name = name;
	}

	@Deprecated
	public TimeStamp getReadDateTime() {
		return readDateTime;
	}

	@Deprecated
	public void setReadDateTime(final TimeStamp readDateTime) {
		this.readDateTime = readDateTime;
	}

	@Override
	public String toString() {
		return "Reader [name=" + name + ", readDateTime=" + readDateTime + "]";
	}

}
