/*
 * Describes a wage as a type plus from and to amounts, defaulting to FIXED with both amounts
 * empty. maximum picks the larger end only for RANGE and otherwise returns from. asText builds a
 * yen string, placing the type's marker between the two ends or after the unit.
 */
package jp.solnelio.model.joboffer.income.wage;

import java.io.Serializable;

public class WageRange implements Serializable {

  private WageRangeType type = WageRangeType.FIXED;
  private Wage from = new Wage();
  private Wage to = new Wage();

  public WageRangeType type() {
    return type;
  }

  public Wage from() {
    return from;
  }

  public Wage to() {
    return to;
  }

  public Wage maximum() {
    if (isEmpty()) {
      return new Wage();
    }
    if (isNotRange()) {
      return from;
    }
    // more returns false when either side is invalid, so an empty or unparseable to falls back to
    // from.
    if (to.more(from)) {
      return to;
    }
    return from;
  }

  public boolean isEmpty() {
    if (from.isNotEmpty()) {
      return false;
    }
    if (to.isNotEmpty()) {
      return false;
    }
    return true;
  }

  public boolean isNotEmpty() {
    return isEmpty() == false;
  }

  public boolean isRange() {
    return type.isRange();
  }

  public boolean isNotRange() {
    return isRange() == false;
  }

  public String asText(String prefix, String suffix) {
    StringBuilder sb = new StringBuilder();
    sb.append(prefix);
    sb.append(from.formattedValue());
    // With empty prefix and suffix, RANGE from 200000 to 300000 gives 20万～30万円, MORE_THAN from
    // 200000 gives 20万円以上, and FIXED gives 20万円.
    if (isRange()) {
      sb.append(String.format("%s%s", type.displayValue(), to.formattedValue()));
    }
    sb.append("円");
    if (type == WageRangeType.MORE_THAN) {
      sb.append(type.displayValue());
    }
    sb.append(suffix);
    return sb.toString();
  }

  @Deprecated
  public WageRangeType getType() {
    return type;
  }

  @Deprecated
  public Wage getFrom() {
    return from;
  }

  @Deprecated
  public Wage getTo() {
    return to;
  }

  @Deprecated
  public void setType(WageRangeType wageRangeType) {
    this.type = wageRangeType;
  }

  @Override
  public String toString() {
    return String.format("WageRange [type=%s, from=%s, to=%s]", type, from, to);
  }

  private static final long serialVersionUID = 1938719302842154888L;

}
