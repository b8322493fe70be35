/*
 * Holds the workplace id filter as text, starting at the Identifiable.ID_EMPTY sentinel. The
 * checks let an absent id pass and otherwise require an integer.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class WorkplaceId implements Serializable {

  /*
   * 拠点ID
   */
  private String value = Identifiable.ID_EMPTY.toString();

  private static final long serialVersionUID = -9192094469598540706L;


  /*
   * Value Object Accessors
   */
  public String value() {
    return value;
  }

  public boolean isEmpty() {
    // Both the sentinel and "" count as empty; value must not be null, since equals is called on
    // it.
    if (value.equals(Identifiable.ID_EMPTY.toString())) {
      return true;
    }
    if (value.isEmpty()) {
      return true;
    }
    return false;
  }

  public boolean isNotEmpty() {
    return !isEmpty();
  }

  private boolean isValid() {

    // ID自体はオプション (任意いれれば良い)

    if (isEmpty()) {
      return true;
    }

    // integerじゃないとダメ
    try {
      // Example: "12" passes, while "12a" or " 12" throws and is reported invalid.
      Integer.parseInt(value);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  public boolean isNotValid() {
    return !isValid();
  }

  /*
   * Setter/Getter
   */

  @Deprecated
  public String getValue() {
    return value;
  }

  @Deprecated
  public Integer getValueAsInteger() {
    // Parses without checking: an empty or non-integer value throws NumberFormatException, so
    // check isNotEmpty and isNotValid first.
    return Integer.parseInt(value);
  }

  @Deprecated
  public void setValue(String value) {
    this.value = value;
  }

  /*
   * toString
   */
  @Override
  public String toString() {
    return String.format("WorkplaceId [value=%s]", value);
  }
}
