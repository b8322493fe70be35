/*
 * Wraps a nullable Long message identifier as a serializable value object whose equality and hash
 * follow the wrapped value.
 */
package jp.solnelio.model.messageboard.message;

import java.io.Serializable;
import java.util.Objects;

public class MessageId implements Serializable {

	private static final long serialVersionUID = -4099463786154709268L;

	private Long value;

	public MessageId() {

	}

	public MessageId(final Long value) {
		this.value = value;
	}

	public Long value() {
		return value;
	}

	@Override
	public boolean equals(final Object o) {
		// A raw Long holding the same value also counts as equal, and two ids that both hold null
		// are equal.
		if (o instanceof Long) {
			return (Objects.equals(value, o));

		} else if (o instanceof MessageId) {
			return (Objects.equals(value, ((MessageId)o).value));

		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}

	@Deprecated
	public Long getValue() {
		return value;
	}

	@Deprecated
	public void setValue(final Long value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "MessageId [value=" + value + "]";
	}
}
