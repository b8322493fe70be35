package jp.solnelio.model.joboffer.income.note;

import java.io.Serializable;

/**
 * 注意書き
 */
public class Notes implements Serializable {

	/**
	 * Both notes are created up front and no setter replaces them, so the accessors do not return
	 * null.
	 */
	private SummaryNote summaryNote = new SummaryNote();

	private DetailNote detailNote = new DetailNote();

	public SummaryNote summaryNote() {
		return this.summaryNote;
	}

	public DetailNote detailNote() {
		return this.detailNote;
	}


	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ※ Java でこのメソッドは使用しない。
	 * </pre>
	 * @return 概要注記
	 */
	@Deprecated
	public SummaryNote getSummaryNote() {
		// Returns the same instance as summaryNote(). The get form is for template property
		// access.
		return this.summaryNote;
	}

	/**
	 * HTML Template 変換専用
	 * <pre>
	 * ※ Java でこのメソッドは使用しない。
	 * </pre>
	 * @return 詳細注記
	 */
	@Deprecated
	public DetailNote getDetailNote() {
		return this.detailNote;
	}

	@Override
	public String toString() {
		return String.format("Notes [summaryNote=%s, detailNote=%s]",
				summaryNote, detailNote);
	}

	private static final long serialVersionUID = -5891798524570727339L;

}
