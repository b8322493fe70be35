/*
 * Holds one boolean search option, false by default, read through isAlternatives and changed only
 * through the setter marked for JSP.
 */
package jp.solnelio.model.detailentry.search.criteria.condition.hiring;

import java.io.Serializable;

/**
 * 面談日に候補有りを含む
 */
public class InterviewSchedule implements Serializable {

	/**
	 * 面談日に候補有りを含む
	 */
	private boolean alternatives = false;

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 7849205195852891356L;

	/**
	 * 面談日に候補有りを含むを取得.
	 * @return 面談日に候補有りを含む
	 */
	public boolean isAlternatives() {
		// Stays false until setAlternatives is called, since nothing else in this class assigns
		// the field.
		return alternatives;
	}

	/**
	 * 面談日に候補有りを含むを設定.
	 * @deprecated (for JSP)
	 * @param alternatives 面談日に候補有りを含む
	 */
	@Deprecated
	public void setAlternatives(final boolean alternatives) {
		this.alternatives = alternatives;
	}

	@Override
	public String toString() {
		// Hiring's toString formats this object with %s, so this text appears inside its summary.
		return String.format("InterviewSchedule [alternatives=%s]",
				alternatives);
	}

}
