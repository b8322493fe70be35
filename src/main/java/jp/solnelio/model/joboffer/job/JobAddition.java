/*
 * Represents one additional job entry with an id, a serial number, a display order, a title and a
 * description. Emptiness depends on the title alone: an entry counts as filled when its title
 * exists and is not empty, whatever the description holds. JobAdditionList counts filled entries
 * through isNotEmpty and renumbers entries through the serial and display-order setters.
 */
package jp.solnelio.model.joboffer.job;

import java.io.Serializable;

import jp.solnelio.model.primitive.MultiLineText;
import jp.solnelio.model.primitive.SingleLineText;

/**
 * 仕事情報加筆
 * 
 */
public class JobAddition implements Serializable {

	/**
	 * ID
	 */
	private Integer id;

	/**
	 * No.
	 */
	private Integer serialNo;

	/**
	 * 仕事見出し
	 */
	private SingleLineText jobTitle;

	/**
	 * 仕事について（任意）
	 */
	private MultiLineText jobDescription;

	/**
	 * 表示順
	 */
	private Integer displayOrder;

	/** フルコンストラクタ */
	public JobAddition(final Integer id,
                final Integer serialNo,
                final SingleLineText jobTitle,
                final MultiLineText jobDescription,
                final Integer displayOrder) {
		this.id = id;
		this.serialNo = serialNo;
		this.jobTitle = jobTitle;
		this.jobDescription = jobDescription;

		this.displayOrder = displayOrder;
	}

	public Integer getId() {
		return id;
	}

	public Integer getSerialNo() {
		return serialNo;
	}

	public SingleLineText getJobTitle() {
		return jobTitle;
	}

	public MultiLineText getJobDescription() {
		return jobDescription;
	}

	public Integer getDisplayOrder() {
		return displayOrder;
	}

	public boolean isEmpty() {
		return !isNotEmpty();
	}

	public boolean isNotEmpty() {
		// A null title counts as empty instead of throwing.
		return jobTitle != null && !jobTitle.isEmpty();
	}

	/** デフォルトコンストラクタ */
	public JobAddition() {
		// Gives a blank entry with id 0 and numbered 1; JobAdditionList adds these as padding.
		id = 0;
		serialNo = 1;
		jobTitle = new SingleLineText();
		jobDescription = new MultiLineText();
		displayOrder = 1;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setJobTitleText(final String text) {
		// Builds a new SingleLineText, so the previous title object is replaced rather than
		// changed.
		jobTitle = new SingleLineText(text);
	}

	public void setSerialNo(final Integer serialNo) {
		this.serialNo = serialNo;
	}

	public void setDisplayOrder(final Integer displayOrder) {
		this.displayOrder = displayOrder;
	}

	/** serialVersionUID */
	private static final long serialVersionUID = -3012216047442349425L;

	@Override
	public String toString() {
		return String.format(
						"JobAddition [displayOrder=%s, id=%s, jobDescription=%s, jobTitle=%s, serialNo=%s]",
						displayOrder, id, jobDescription, jobTitle, serialNo);
	}

}
