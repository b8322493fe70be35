package jp.solnelio.model.directentry.sectiontohire.joboffer.income.incomeform;

import java.io.Serializable;

/**
 * 給与形態。
 */
public class IncomeForm implements Serializable {

	/**
	 * A null type means no income form has been chosen. isEmpty() and isNotEmpty() depend on this.
	 */
	private IncomeFormType type;

	private static final long serialVersionUID = -1879598607927766823L;

	/**
	 * 給与形態を返す。
	 * @return 給与形態
	 */
	public IncomeFormType type() {
		return this.type;
	}

	/**
	 * 給与形態が未入力である場合は{@code true}、未入力でない場合は{@code false}。
	 * @return 給与形態が未入力である場合は{@code true}、未入力でない場合は{@code false}
	 */
	public boolean isEmpty() {
		return this.type == null;
	}

	/**
	 * 給与形態が入力されている場合は{@code true}、入力されていない場合は{@code false}。
	 * @return 給与形態が入力されている場合は{@code true}、入力されていない場合は{@code false}
	 */
	public boolean isNotEmpty() {
		return !isEmpty();
	}

	/** @return the type */
	@Deprecated
	public IncomeFormType getType() {
		return this.type;
	}

	/** @param code the code to set */
	@Deprecated
	public void setCode(String code) {
		// An unknown code, including the placeholder "00", makes findByCode return null, so the
		// form becomes empty rather than failing.
		this.type = IncomeFormType.findByCode(code);
	}

	/** @param type the type to set */
	@Deprecated
	public void setType(IncomeFormType type) {
		this.type = type;
	}

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return String.format("IncomeForm [type=%s]", type);
	}

}
