/*
 * Holds the list of calendar events as the XML root element "data". XmlSeeAlso registers
 * SectionToHireEvent with JAXB, so the XmlElementRef on setEvents maps each list item to that
 * class's own "event" root element.
 */
package jp.solnelio.model.sectiontohireschedule.calender;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * 採用予定カレンダー表現モデル.<br>
 * 
 */
// XMLのルート要素"data"としてイベント一覧をまとめるオブジェクト.
@XmlRootElement(name = "data")
@XmlSeeAlso({ SectionToHireEvent.class })
public class SectionToHireCalender implements Serializable {

	private List<SectionToHireEvent> events;

	private static final long serialVersionUID = 3636870973002160096L;

	public SectionToHireCalender() {
		events = new ArrayList<SectionToHireEvent>();
	}

	// A null list is replaced by an empty one. Any other list is stored as given, not copied, and
	// getEvents returns that same object.
	public SectionToHireCalender(List<SectionToHireEvent> events) {
		if (events == null) {
			events = new ArrayList<SectionToHireEvent>();
		}

		this.events = events;
	}

	/**
	 * @return events
	 */
	public List<SectionToHireEvent> getEvents() {
		return events;
	}

	/**
	 * @param events
	 *            セットする events
	 */
	@XmlElementRef
	public void setEvents(List<SectionToHireEvent> events) {
		this.events = events;
	}

	@Override
	public String toString() {
		return String.format("SectionToHireCalender [events=%s]", events);
	}
}
