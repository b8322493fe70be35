/*
 * Bundles the three parts shown for one search hit: a SectionToHire, its SectionToHireMemo and its
 * Workplace. Each field starts as a freshly built default object, so a new instance returns no
 * null from its accessors unless a setter is later passed null. The short accessors and the
 * deprecated get/set pairs read and write the same three fields.
 */
package jp.solnelio.model.detailentry.search.sectiontohire;

import java.io.Serializable;

import jp.solnelio.model.detailentry.search.sectiontohire.workplace.Workplace;
import jp.solnelio.model.sectiontohire.SectionToHire;
import jp.solnelio.model.sectiontohire.memo.SectionToHireMemo;

/**
 * 詳細エントリー検索で扱う注力求人（求人情報・メモ・事業所）
 */
public class SectionToHireForDetailEntrySearch implements Serializable{

	private static final long serialVersionUID = 698440633508980091L;

	/**
	 * Each instance builds its own default parts, so filling one hit's parts leaves every other
	 * hit unchanged.
	 */
	private SectionToHire sectionToHire = new SectionToHire();
	private SectionToHireMemo sectionToHireMemo = new SectionToHireMemo();
	private Workplace workplace = new Workplace();


	public SectionToHire sectionToHire() {
		return this.sectionToHire;
	}

	public SectionToHireMemo sectionToHireMemo() {
		return this.sectionToHireMemo;
	}

	public Workplace workplace() {
		return this.workplace;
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
	public void setSectionToHire(SectionToHire sectionToHire) {
		this.sectionToHire = sectionToHire;
	}

	@Deprecated
	public void setSectionToHireMemo(SectionToHireMemo sectionToHireMemo) {
		this.sectionToHireMemo = sectionToHireMemo;
	}

	@Deprecated
	public void setWorkplace(Workplace workplace) {
		this.workplace = workplace;
	}


	@Override
	public String toString() {
		return String.format("SectionToHireForDetailEntrySearch [sectionToHire=%s, sectionToHireMemo=%s, workplace=%s]",
				sectionToHire, sectionToHireMemo, workplace);
	}

}
