/*
 * Reuses the store opening-status type and its master for a hiring section's status, adding only
 * constructors that pass the code and name to the parent.
 */
package jp.solnelio.model.hiringprocess.hiring.sectiontohireopeningstatustype;

import jp.solnelio.model.sectiontohire.status.OpeningStatusType;

/**
 * 
 * 採用部署状況のクラス<br>
 * 採用部署（店舗）の募集状況の種別コードと名称を表す。
 * 店舗の募集状況 {@link OpeningStatusType} と同じマスタを選択肢として扱う。
 * 
 */
public class SectionToHireOpeningStatusType extends OpeningStatusType {

	private static final long serialVersionUID = -6925390162283064120L;

	public SectionToHireOpeningStatusType(String type, String name) {
		super(type, name);
	}

	// setter
	public SectionToHireOpeningStatusType() {
		// The no-argument form leaves initial values to the parent class.
		super();
	}
}
