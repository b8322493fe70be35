/*
 * Aggregates the parts of a job description: a multi-line text, a list of additional job entries,
 * the selected merit items, and two one-line phrases. The default constructor fills every field
 * with an empty object, and the full constructor stores its arguments as given. The copy
 * constructor keeps another Job's texts while swapping in new addition and merit lists. @Valid
 * makes Bean Validation descend into the addition list; the merit list has no such mark and is not
 * cascaded.
 */
package jp.solnelio.model.joboffer.job;

import java.io.Serializable;

import javax.validation.Valid;

import jp.solnelio.model.primitive.MultiLineText;
import jp.solnelio.model.primitive.SingleLineText;

/**
 * 求人情報
 * 
 */
public class Job implements Serializable {

	/**
	 * 仕事について
	 */
	private MultiLineText jobDescription;

	/**
	 * JobAdditionList
	 */
	@Valid
	private JobAdditionList jobAdditionList;

	/**
	 * MeritIndexList
	 */
	private MeritIndexList meritIndexList;

	/**
	 * キャッチフレーズ
	 */
	private SingleLineText catchPhrase;

	/**
	 * 読みフレーズ
	 */
	private SingleLineText readPhrase;

	/** フルコンストラクタ */
	public Job(final MultiLineText jobDescription, final JobAdditionList jobAdditionList,
			final MeritIndexList meritIndexList, final SingleLineText catchPhrase,
			final SingleLineText readPhrase) {
		// Arguments are stored as passed, so a null argument stays null in the field.
		this.jobDescription = jobDescription;
		this.jobAdditionList = jobAdditionList;
		this.meritIndexList = meritIndexList;
		this.catchPhrase = catchPhrase;
		this.readPhrase = readPhrase;
	}

	/** コピーコンストラクタ */
	public Job(final Job o, final JobAdditionList jobAdditionList, final MeritIndexList meritIndexList) {
		// The three text fields are shared by reference with o, so changes to those objects show
		// in both Jobs.
		this.jobDescription = o.jobDescription;
		this.jobAdditionList = jobAdditionList;
		this.meritIndexList = meritIndexList;
		this.catchPhrase = o.catchPhrase;
		this.readPhrase = o.readPhrase;
	}

	public MultiLineText getJobDescription() {
		return jobDescription;
	}

	public JobAdditionList getJobAdditionList() {
		return jobAdditionList;
	}

	public MeritIndexList getMeritIndexList() {
		return meritIndexList;
	}

	public SingleLineText getCatchPhrase() {
		return catchPhrase;
	}

	public SingleLineText getReadPhrase() {
		return readPhrase;
	}

	/** デフォルトコンストラクタ */
	public Job() {
		jobDescription = new MultiLineText();
		jobAdditionList = new JobAdditionList();
		meritIndexList = new MeritIndexList();
		catchPhrase = new SingleLineText();
		readPhrase = new SingleLineText();
	}

	/**
	 * Replaces the list object itself; the previous list is left untouched.
	 */
	public void setJobAdditionList(final JobAdditionList jobAdditionList) {
		this.jobAdditionList = jobAdditionList;
	}

	public void setMeritIndexList(final MeritIndexList meritIndexList) {
		this.meritIndexList = meritIndexList;
	}

	/** serialVersionUID */
	private static final long serialVersionUID = -3611879610690852481L;

	@Override
	public String toString() {
		return String
				.format(
						"Job [jobDescription=%s, jobAdditionList=%s, meritIndexList=%s, catchPhrase=%s, readPhrase=%s]",
						jobDescription, jobAdditionList, meritIndexList, catchPhrase, readPhrase);
	}

}
