/*
 * Holds an amount allotted to one hiring section as a nullable Integer, starting at zero; it can
 * be set only through the constructors.
 */
package jp.solnelio.model.advertisementorder.costpersectiontohire;

import java.io.Serializable;

/**
 * 採用部署ごとに按分した費用（金額）
 */
public class Cost implements Serializable {

	private Integer amount;

	private static final long serialVersionUID = 6410873960247212875L;

	public Cost() {
		// Zero rather than null, so amount() on a default instance gives 0.
		amount = 0;
	}

	/**
	 * Keeps the given amount unchanged, so null is accepted and later returned by amount().
	 */
	public Cost(Integer amount) {
		this.amount = amount;
	}

	public Integer amount() {
		return amount;
	}

	/**********************[ framework ]**********************/

	@Deprecated
	public Integer getAmount() {
		return amount;
	}

	@Override
	public String toString() {
		return String.format("Cost [amount=%s]", amount);
	}
}
