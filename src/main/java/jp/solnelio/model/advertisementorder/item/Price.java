/*
 * Holds a price as text and compares two prices numerically. Each comparison returns false when
 * either value is empty or is text that Integer.parseInt rejects. The or-equal forms are therefore
 * built from equals plus the strict test, not as negations of the opposite test.
 */
package jp.solnelio.model.advertisementorder.item;

import java.io.Serializable;

public class Price implements Serializable {

	private String value = "";

	private static final long serialVersionUID = -3977152845686139256L;

	/**
	 * An empty value reads as 0; any other value goes straight to Integer.parseInt.
	 */
	public Integer intValue() {
		if (isEmpty()) return 0;
		return Integer.parseInt(value);
	}

	public boolean isEmpty() {
		return value.isEmpty();
	}

	public boolean isNotEmpty() {
		return !value.isEmpty();
	}

	/**
	 * 料金Aが料金Bより小さいかどうか（自分が小さい）
	 * @param price 料金
	 * @return true:「料金Aが料金Bより小さい」か「料金Aが料金Bと等しい」, false:上のいずれでもない
	 */
	public boolean lessThanOrEqualTo(Price price) {
		if (this.equals(price)) {
			return true;
		}
		if (this.lessThan(price)) {
			return true;
		}
		return false;
	}

	public boolean greaterThanOrEqualTo(Price price) {
		if (this.equals(price)) {
			return true;
		}
		if (this.greaterThan(price)) {
			return true;
		}
		return false;
	}

	public boolean lessThan(Price price) {
		if (this.isEmpty() || price.isEmpty()) return false;
		try {
			Integer a = Integer.parseInt(this.value());
			Integer b = Integer.parseInt(price.value());
			if (a < b) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	public boolean greaterThan(Price price) {
		if (this.isEmpty() || price.isEmpty()) return false;
		try {
			Integer a = Integer.parseInt(this.value());
			Integer b = Integer.parseInt(price.value());
			if (b < a) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Overloads Object.equals rather than overriding it, so collections and Object-typed calls
	 * never reach it. "007" and "7" compare equal because both parse to 7.
	 */
	public boolean equals(Price price) {
		if (this.isEmpty() || price.isEmpty()) return false;
		try {
			int a = Integer.parseInt(this.value());
			int b = Integer.parseInt(price.value());
			return b == a;
		} catch (Exception e) {
			return false;
		}
	}

	public String value() {
		return value;
	}

	@Deprecated
	public String getValue() {
		return value;
	}

	@Deprecated
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.format("Price [value=%s]", value);
	}
}
