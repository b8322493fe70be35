/*
 * Wraps a list of direct entry job offers. The no-argument constructor starts with an empty
 * ArrayList, while the list constructor and the setter keep the caller's list itself, so later
 * changes to that list show through jobofferForDirectEntries().
 */
package jp.solnelio.model.directentry.sectiontohire.joboffer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * JobofferForDirectEntry のリストを示すクラスです。
 * 求人がない場合はリスト要素がゼロの状態となります。
 */
public class JobofferForDirectEntryList implements Serializable {

	private List<JobofferForDirectEntry> jobofferForDirectEntries;

	/**
	 * コンストラクタ (空の ArrayList で初期化)
	 */
	public JobofferForDirectEntryList() {
		this.jobofferForDirectEntries = new ArrayList<JobofferForDirectEntry>();
	}

	/**
	 * コンストラクタ (リストを指定)<br>
	 * JobofferForDirectEntryListFactory クラスで用いられます。
	 */
	public JobofferForDirectEntryList(List<JobofferForDirectEntry> jobofferForDirectEntries) {
		// A null argument is stored as is, so readers of the list must expect null when this
		// constructor was used.
		this.jobofferForDirectEntries = jobofferForDirectEntries;
	}

	public List<JobofferForDirectEntry> jobofferForDirectEntries() {
		return jobofferForDirectEntries;
	}

	@Deprecated
	public List<JobofferForDirectEntry> getJobofferForDirectEntries() {
		return jobofferForDirectEntries;
	}

	@Deprecated
	public void setJobofferForDirectEntries(List<JobofferForDirectEntry> jobofferForDirectEntries) {
		this.jobofferForDirectEntries = jobofferForDirectEntries;
	}

	@Override
	public String toString() {
		return "JobofferForDirectEntryList [jobofferForDirectEntries=" + jobofferForDirectEntries + "]";
	}

	/** serialVersionUID. */
	private static final long serialVersionUID = 1409324849856056875L;

}
