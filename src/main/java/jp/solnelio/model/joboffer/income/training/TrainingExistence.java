/*
 * Wraps the yes/no flag for whether training is offered, false until setValue changes it; value()
 * and isValue() read the same field.
 */
package jp.solnelio.model.joboffer.income.training;

import java.io.Serializable;

/**
 * 研修有無
 */
public class TrainingExistence implements Serializable {

	private boolean value = false;

	public boolean value() {
		return this.value;
	}

	/**
	 * .xhtml用
	 * @return 値
	 */
	@Deprecated
	public boolean isValue() {
		return this.value;
	}

	/**
	 * HTMLテンプレートで持ちうるプロパティに対するsetter。
	 * このメソッドは使用しない。
	 */
	@Deprecated
	public void setValue(final boolean value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("TrainingExistence [value=%s]",
				value);
	}

	private static final long serialVersionUID = 215270587234559438L;

}
