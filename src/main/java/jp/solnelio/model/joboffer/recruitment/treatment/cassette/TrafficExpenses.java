/*
 * Holds a traffic-expense choice as three strings: type code, name and limit. The type decides
 * whether a limit must be entered. The limit text converts to a number only on request. Both short
 * constructors set name and limit to empty strings rather than null.
 */
package jp.solnelio.model.joboffer.recruitment.treatment.cassette;

import java.io.Serializable;

public class TrafficExpenses implements Serializable {

  private String type;

  private String name;

  private String limit;

  public static final String NOT_PAID = "NOT_PAID";
  /** この値のとき「限度額」を記載しなくてよい */
  private static final String[] LIMIT_REQUIRED_TYPE =
      new String[] {NOT_PAID, "NO_LIMIT", "CONFERENCE", "PRESCRIBED"};

  private static final long serialVersionUID = 519519568616511182L;

  public TrafficExpenses(String type, String name, String limit) {
    this.type = type;
    this.name = name;
    this.limit = limit;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String getLimit() {
    return limit;
  }

  /**
   * Returns false when the type equals one of the four listed codes and true otherwise. For
   * example, "NO_LIMIT" gives false, while the empty type from the no-argument constructor gives
   * true. A null type also gives true, because equals is called on the list entry.
   */
  public boolean isLimitRequired() {
    for (String requiredType : LIMIT_REQUIRED_TYPE)
      if (requiredType.equals(type))
        return false;

    return true;
  }

  /**
   * Null and empty both yield null. Any other text must be a plain decimal integer, or
   * Integer.parseInt throws NumberFormatException; "1,000" or " 5" would throw.
   */
  public Integer getLimitInt() {
    if (limit == null)
      return null;

    if (limit.isEmpty())
      return null;

    return Integer.parseInt(limit);
  }

  /**
   * Name and limit start as empty strings, so getLimitInt returns null without parsing.
   */
  public TrafficExpenses(String type) {
    super();
    this.type = type;
    this.name = "";
    this.limit = "";
  }

  public TrafficExpenses() {
    super();
    this.type = "";
    this.name = "";
    this.limit = "";
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setLimit(String limit) {
    this.limit = limit;
  }

  @Override
  public String toString() {
    return String.format("TrafficExpenses [name=%s, type=%s, limit=%s]", name, type, limit);
  }



}
