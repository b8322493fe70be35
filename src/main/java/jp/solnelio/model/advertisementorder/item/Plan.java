/*
 * Groups the price and the issue details of an item. Item.price() reads through price(), and both
 * fields start as new, non-null instances.
 */
package jp.solnelio.model.advertisementorder.item;

import java.io.Serializable;

public class Plan implements Serializable {

	private Price price = new Price();
	private Issue issue = new Issue();

	private static final long serialVersionUID = -8766693339065542222L;

	public Price price() {
		return price;
	}

	@Deprecated
	public Price getPrice() {
		return price;
	}

	@Deprecated
	public Issue getIssue() {
		return issue;
	}

	@Override
	public String toString() {
		return String.format("Plan [price=%s, issue=%s]", price, issue);
	}

}
