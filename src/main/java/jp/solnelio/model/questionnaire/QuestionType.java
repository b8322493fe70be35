package jp.solnelio.model.questionnaire;

import java.io.Serializable;

/**
 * <pre>
 * 設問の回答形式(設問種別)を表すクラスです。
 *
 * 選択された種別のキー(select)を保持し、{@link Type}に変換して扱います。
 * </pre>
 */
public class QuestionType implements Serializable {

	/**
	 * 設問種別
	 */
	public enum Type {
		/** 選択肢(プルダウン、複数選択可) */
		options(true),
		/** 項目選択 */
		items(true),
		/** 択一選択 */
		choice(true),
		/** テキスト */
		lines(false),
		/** 数値 */
		number(false),
		/** 月日 */
		date(false),
		/** 年月日 */
		yeardatemonth(false);

		/** 選択肢を必要とする種別ならtrue */
		private final boolean needOptionValue;

		private Type(boolean needOptionValue) {
			this.needOptionValue = needOptionValue;
		}
	}

	/** 選択された設問種別のキー */
	private String select;

	private static final long serialVersionUID = -3208722516408530587L;

	/**
	 * 設問種別を返す。
	 *
	 * @return 選択された設問種別
	 */
	public Type getType() {
		// select must equal a constant name exactly, including case, as in yeardatemonth. Renaming
		// a constant breaks every stored select that uses the old name.
		return Type.valueOf(select);
	}

	/**
	 * <pre>
	 * 表示に選択肢の値を必要とする設問種別か判定する。
	 * </pre>
	 *
	 * @return 選択肢を持つ設問種別(options, items, choice)ならtrue
	 */
	public boolean isDisplayNeedOptionValue() {
		return getType().needOptionValue;
	}

	/**
	 * <pre>
	 * 未選択を表す既定の選択肢(値が空文字の選択肢)を持つ設問種別か判定する。
	 *
	 * 既定の選択肢を持つのは単一選択のプルダウン(options)のみとする。
	 * </pre>
	 *
	 * @param multiple
	 *            複数選択ならtrue
	 * @return 既定の選択肢を持つならtrue
	 */
	public boolean isDefaultOptionValue(boolean multiple) {
		// Only a single-choice options question has the empty default option. Multiple options,
		// items and choice do not.
		return Type.options == getType() && !multiple;
	}

	public QuestionType(String select) {
		this.select = select;
	}

	public QuestionType() {
	}

	public String getSelect() {
		return select;
	}

	public void setSelect(String select) {
		this.select = select;
	}

	@Override
	public String toString() {
		return String.format("QuestionType[ select=%s ]", select);
	}

}
