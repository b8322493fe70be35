/*
 * Groups a section to hire with its memo and workplace for direct entry, offering plain accessors
 * and deprecated bean-style getters and setters. There is no explicit constructor; each part
 * starts as a fresh default object, so a new instance never returns null from its accessors until
 * a setter stores null.
 */
package jp.solnelio.model.directentry.sectiontohire;

import java.io.Serializable;

import jp.solnelio.model.directentry.sectiontohire.workplace.Workplace;
import jp.solnelio.model.sectiontohire.SectionToHire;
import jp.solnelio.model.sectiontohire.memo.SectionToHireMemo;

public class SectionToHireForDirectEntry implements Serializable {

	public SectionToHire sectionToHire() {
		return sectionToHire;
	}

	public Workplace workplace() {
		return workplace;
	}

	public SectionToHireMemo sectionToHireMemo() {
		return sectionToHireMemo;
	}

	@Deprecated
	public SectionToHire getSectionToHire() {
		return sectionToHire;
	}

	@Deprecated
	public SectionToHireMemo getSectionToHireMemo() {
		return sectionToHireMemo;
	}

	@Deprecated
	public Workplace getWorkplace() {
		return workplace;
	}

	@Deprecated
	public void setSectionToHireMemo(SectionToHireMemo sectionToHireMemo) {
		this.sectionToHireMemo = sectionToHireMemo;
	}

	@Deprecated
	public void setSectionToHire(SectionToHire sectionToHire) {
		this.sectionToHire = sectionToHire;
	}

	@Deprecated
	public void setWorkplace(Workplace workplace) {
		this.workplace = workplace;
	}

	@Override
	public String toString() {
		return String.format("SectionToHireForDirectEntry [sectionToHire=%s, sectionToHireMemo=%s, workplace=%s]", sectionToHire, sectionToHireMemo, workplace);
	}

	/**
	 * Eager initialisation lets a form binder or a mapper fill nested properties without having to
	 * create these objects first.
	 */
	private SectionToHire sectionToHire = new SectionToHire();

	private SectionToHireMemo sectionToHireMemo = new SectionToHireMemo();

	private Workplace workplace = new Workplace();

	private static final long serialVersionUID = 4097664540622720566L;
}
