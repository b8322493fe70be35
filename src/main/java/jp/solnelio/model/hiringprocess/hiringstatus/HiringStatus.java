/*
 * Groups a selection status, a job type to hire and a section to hire into one serializable value.
 * Each part has two getters, one with a bare name and one with a get prefix, and both return the
 * same field. The setters can replace any part at any time.
 */
package jp.solnelio.model.hiringprocess.hiringstatus;

import java.io.Serializable;

import jp.solnelio.model.hiringprocess.hiringstatus.jobtypetohire.JobTypeToHire;
import jp.solnelio.model.sectiontohire.SectionToHire;
import jp.solnelio.model.selectionstatus.SelectionStatus;

/**
 * 
 * 採用ステータスクラス<br>
 * 採用データの情報を表す
 * 
 */
public class HiringStatus implements Serializable {

	private static final long serialVersionUID = -1602988593584451853L;

	private SelectionStatus selectionStatus;
	private JobTypeToHire jobTypeToHire;
	private SectionToHire sectionToHire;

	/**
	 * Stores the three references as they are passed, with no null checks, so any part can start
	 * out null.
	 */
	public HiringStatus(
			SelectionStatus selectionStatus,
			JobTypeToHire jobTypeToHire,
			SectionToHire sectionToHire) {
		this.selectionStatus = selectionStatus;
		this.jobTypeToHire = jobTypeToHire;
		this.sectionToHire = sectionToHire;
	}

	public SelectionStatus selectionStatus() {
		return selectionStatus;
	}

	public JobTypeToHire jobTypeToHire() {
		return jobTypeToHire;
	}

	public SectionToHire sectionToHire() {
		return sectionToHire;
	}

	public SelectionStatus getSelectionStatus() {
		return selectionStatus;
	}

	public JobTypeToHire getJobTypeToHire() {
		return jobTypeToHire;
	}

	public SectionToHire getSectionToHire() {
		return sectionToHire;
	}

	/**
	 * Fills every part with a freshly constructed default object, so on this path no part starts
	 * null.
	 */
	public HiringStatus() {
		this.jobTypeToHire = new JobTypeToHire();
		this.sectionToHire = new SectionToHire();
		this.selectionStatus = new SelectionStatus();
	}

	public void setSelectionStatus(SelectionStatus selectionStatus) {
		this.selectionStatus = selectionStatus;
	}

	public void setJobTypeToHire(JobTypeToHire jobTypeToHire) {
		this.jobTypeToHire = jobTypeToHire;
	}

	public void setSectionToHire(SectionToHire sectionToHire) {
		this.sectionToHire = sectionToHire;
	}

	@Override
	public String toString() {
		return String.format(
				"HiringStatus [selectionStatus=%s, jobTypeToHire=%s, sectionToHire=%s]",
				selectionStatus, jobTypeToHire, sectionToHire);
	}
}
