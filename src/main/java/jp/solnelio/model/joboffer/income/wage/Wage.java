/*
 * Holds a wage amount as a string, empty by default, and reads it as an Integer or BigDecimal for
 * comparison and display. A wage is valid when its text parses as an int. formattedValue, more and
 * lessThan check validity first and fall back to the raw text or to false. The deprecated setters
 * let callers write raw text or a BigDecimal.
 */
package jp.solnelio.model.joboffer.income.wage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Wage implements Serializable {

  private String value;

  public Wage() {
    value = "";
  }

  /**
   * A null argument fails here with NullPointerException.
   */
  public Wage(Integer value) {
    this.value = value.toString();
  }

  public String value() {
    return value;
  }

  public boolean isValid() {
    // Any parse failure counts as invalid, including empty text, a decimal point, or a value
    // outside int range.
    try {
      Integer.parseInt(value);
      return true;
    } catch (Throwable e) {
      return false;
    }
  }

  public boolean isInvalid() {
    return isValid() == false;
  }

  public String formattedValue() {
    StringBuilder sb = new StringBuilder();
    if (isEmpty()) {
      return sb.toString();
    }
    if (isInvalid()) {
      return value;
    }
    DecimalFormat formatter = new DecimalFormat("#,###");
    BigDecimal tenThousand = new BigDecimal(10000);
    BigDecimal _value = asBigDecimal();
    // For example, 123456 gives 12万 and then the remainder 3,456, so the result is 12万3,456. 50000
    // gives 5万 alone because the remainder is zero.
    if (_value.compareTo(tenThousand) >= 0) {
      sb.append(formatter.format(_value.intValue() / tenThousand.intValue()) + "万");
    }
    // The length check makes values below 10000, such as 500, print plainly even though no 万 part
    // was written.
    if (sb.length() == 0 || _value.intValue() % tenThousand.intValue() != 0) {
      sb.append(formatter.format(_value.intValue() % tenThousand.intValue()));
    }
    return sb.toString();
  }

  public BigDecimal asBigDecimal() {
    if (isEmpty()) {
      return null;
    }
    return new BigDecimal(value);
  }

  private Integer asInteger() {
    if (isEmpty()) {
      return null;
    }
    return Integer.valueOf(value);
  }

  public boolean isEmpty() {
    return value.isEmpty();
  }

  public boolean isNotEmpty() {
    return isEmpty() == false;
  }

  public boolean more(Wage wage) {
    if (isInvalid()) {
      return false;
    }
    if (wage.isInvalid()) {
      return false;
    }
    return asBigDecimal().compareTo(wage.asBigDecimal()) > 0;
  }

  public boolean lessThan(Wage wage) {
    if (isInvalid()) {
      return false;
    }
    if (wage.isInvalid()) {
      return false;
    }
    Integer compareValue = wage.asInteger();
    return asInteger().compareTo(compareValue) == -1;
  }

  @Deprecated
  public Integer getIntValue() {
    if (isInvalid()) {
      return null;
    }
    return asInteger();
  }

  @Deprecated
  public BigDecimal getBigDecimalValue() {
    return asBigDecimal();
  }

  @Deprecated
  public String getValue() {
    return value;
  }

  @Deprecated
  public void setBigDecimal(BigDecimal value) {
    if (value == null) {
      this.value = "";
      return;
    }
    this.value = value.toString();
  }

  @Deprecated
  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.format("Wage [value=%s]", value);
  }

  private static final long serialVersionUID = 92997156450620632L;

}
