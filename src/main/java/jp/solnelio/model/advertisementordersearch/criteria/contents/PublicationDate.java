/*
 * Wraps a date range for the publication-date filter. The from and to getters read straight
 * through to that DateRange, so both reflect any change made to the object getRange returns.
 */
package jp.solnelio.model.advertisementordersearch.criteria.contents;

import java.io.Serializable;
import java.util.Date;

import jp.solnelio.model.primitive.date.DateRange;

public class PublicationDate implements Serializable {

  /*
   * 日付範囲
   */
  private DateRange range = new DateRange();

  private static final long serialVersionUID = 1006956847458428840L;

  /*
   * Setter/Getter
   */
  @Deprecated
  public DateRange getRange() {
    return range;
  }

  @Deprecated
  public Date getFromDate() {
    return range.fromDate();
  }

  @Deprecated
  public Date getToDate() {
    return range.toDate();
  }

  /*
   * toString
   */
  @Override
  public String toString() {
    return String.format("PublicationDate [range=%s]", range);
  }

}
