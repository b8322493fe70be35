/*
 * Contract for objects exposing a Long id, with -1L shared as the marker for no id.
 */
package jp.solnelio.model.primitive.identifiable;

public interface LongIdentifiable {
	public static Long ID_EMPTY = -1L;

	public Long id();
}
