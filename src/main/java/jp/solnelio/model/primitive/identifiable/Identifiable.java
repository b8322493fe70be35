/*
 * Contract for objects exposing an Integer id, with -1 shared as the marker for no id.
 */
package jp.solnelio.model.primitive.identifiable;

public interface Identifiable {
	
  public static Integer ID_EMPTY = -1;
  
  public Integer id();

}
