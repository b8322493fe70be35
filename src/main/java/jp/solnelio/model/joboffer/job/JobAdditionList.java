/*
 * Keeps an ordered list of additional job entries, with MAX_COUNT as the bound that isEanbleAdd
 * reports against. Entries are appended, or dropped from the end or by index. getMaxJobAdditions
 * pads the list with blank entries up to the bound. The two arrangement methods clear blank-titled
 * entries and rewrite serialNo and displayOrder to follow list position.
 */
package jp.solnelio.model.joboffer.job;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * 仕事情報加筆一覧
 * 
 */
public class JobAdditionList implements Serializable {

	/** 上限数 */
	private static final int MAX_COUNT = 4;

	/**
	 * List<JobAddition>
	 */
	@Valid
	private List<JobAddition> jobAdditions;

	/** コンストラクタ */
	public JobAdditionList(final List<JobAddition> o) {
		this.jobAdditions = o;
	}

	public List<JobAddition> getJobAdditions() {
		return jobAdditions;
	}

	/** データを上限を埋める */
	public List<JobAddition> getMaxJobAdditions() {
		// Pads the held list in place, so the result is the same list getJobAdditions returns. For
		// example, size 1 adds 3 blank entries, while size 4 or more gives a zero or negative
		// count and adds none.
		final int fillCount = MAX_COUNT - jobAdditions.size();
		for (int i = 0; i < fillCount; i++) {
			jobAdditions.add(new JobAddition());
		}
		return jobAdditions;
	}

	public int getSize() {
		return jobAdditions.size();
	}

	public int getNotEmptySize() {
		int count = 0;
		for (final JobAddition jobAddition : jobAdditions) {
			if (jobAddition.isNotEmpty()) {
				count++;
			}
		}
		return count;
	}

	/** デフォルトコンストラクタ */
	public JobAdditionList() {
		this.jobAdditions = new ArrayList<JobAddition>();
	}

	public void add(final JobAddition jobAddition) {
		jobAdditions.add(jobAddition);
	}

	public void remove() {
		// On an empty list lastIndex is -1 and List.remove throws IndexOutOfBoundsException;
		// isEanbleRemove reports whether an entry exists.
		final int lastIndex = jobAdditions.size() - 1;
		jobAdditions.remove(lastIndex);
	}

	public void remove(final int index) {
		jobAdditions.remove(index);
	}

	public void arrangement() {
		int serialNo = 1;
		// Iterator.remove lets entries be dropped during the walk without a
		// ConcurrentModificationException. Example: titles A, blank, B end as A numbered 1 and B
		// numbered 2.
		for (final java.util.Iterator<JobAddition> itr = jobAdditions.iterator(); itr.hasNext();) {
			final JobAddition jobAddition = itr.next();
			if (jobAddition.getJobTitle().getText().isEmpty()) {
				itr.remove();
				continue;
			}
			jobAddition.setSerialNo(serialNo);
			jobAddition.setDisplayOrder(serialNo);
			serialNo++;
		}
	}

	/** 独自の並び替え */
	public void arrangementCustom(final Integer position) {
		// Example with position 2 and titles A, blank, blank: A gets 1, the first blank is kept as
		// a full-width space with 2, and the second blank is removed.
		int serialNo = 1;
		for (final java.util.Iterator<JobAddition> itr = jobAdditions.iterator(); itr.hasNext();) {
			final JobAddition jobAddition = itr.next();
			if (jobAddition.getJobTitle().getText().isEmpty()) {
				// 空の見出しは、指定位置より後なら削除、それ以外は全角スペース設定
				if (position < serialNo) {
					itr.remove();
				} else {
					jobAddition.setJobTitleText("　");
				}
			}
			jobAddition.setSerialNo(serialNo);
			jobAddition.setDisplayOrder(serialNo);
			serialNo++;
		}
	}

	/** 追加可能か判定 */
	public boolean isEanbleAdd() {
		// True while fewer than MAX_COUNT entries are held, so a list of 4 reports false.
		if (jobAdditions.size() < MAX_COUNT) {
			return true;
		} else {
			return false;
		}
	}

	/** 削除可能か判定 */
	public boolean isEanbleRemove() {
		if (jobAdditions.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/** serialVersionUID */
	private static final long serialVersionUID = 3164066026316697573L;

	@Override
	public String toString() {
		return String.format("JobAdditionList [jobAdditions=%s]", jobAdditions);
	}

}
