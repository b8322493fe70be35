/*
 * Gathers ActionResult entries under a root element named data, with one action child per entry.
 * The result is XML shaped like <data><action type="insert" sid=".." tid=".."
 * message=".."/></data>. The add method appends to whichever list the object currently holds.
 */
package jp.solnelio.model.scheduler.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "data")
public class ActionResultList implements Serializable {

    @XmlElement(name = "action")
	private List<ActionResult> actionResults;

	private static final long serialVersionUID = -2466360413382401604L;

	/**
	 * Keeps the given list itself, so later add calls change the caller's list. If that list is
	 * unmodifiable, add throws.
	 */
	public ActionResultList(final List<ActionResult> actionResults) {
		this.actionResults = actionResults;
	}
	
	/**
	 * Starts with an empty ArrayList so that add works at once. JAXB also needs this no-argument
	 * constructor.
	 */
	public ActionResultList() {
		this.actionResults = new ArrayList<>();
	}
	
	/**
	 * Throws NullPointerException if a null list was passed to the constructor or setter.
	 */
	public void add(final ActionResult result) {
		this.actionResults.add(result);
	}

	@Deprecated
	public List<ActionResult> getActionResults() {
		return actionResults;
	}

	@Deprecated
	public void setActionResults(List<ActionResult> actionResults) {
		this.actionResults = actionResults;
	}

	@Override
	public String toString() {
		return String.format("ActionResultList [actionResults=%s]", actionResults);
	}
	
}
