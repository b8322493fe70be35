/*
 * Wraps one EntryInflowRoute, created with the object and never reassigned, and answers its
 * emptiness, irregularity, media, area and publication-date queries by delegating to it. An entry
 * therefore always starts with an empty-state route rather than null.
 */
package jp.solnelio.model.applicant.entry;

import java.io.Serializable;

import jp.solnelio.model.entryinflowroute.Area;
import jp.solnelio.model.entryinflowroute.EntryInflowRoute;
import jp.solnelio.model.entryinflowroute.Media;
import jp.solnelio.model.primitive.date.DateStamp;

/**
 * コールセンターからのエントリーの応募経緯
 */
public class CallcenterEntryInflowRoute implements Serializable {

  /**
   * Java serialization writes this field too, so the wrapped route must itself be serializable for
   * this class to serialize.
   */
  private EntryInflowRoute entryInflowRoute = new EntryInflowRoute();

  private static final long serialVersionUID = -1816274029283565313L;

  public boolean isEmpty() {
    return entryInflowRoute.isEmpty();
  }

  public boolean isNotEmpty() {
    return ! isEmpty();
  }

  public boolean isIrregular() {
    return entryInflowRoute.isIrregular();
  }

  public boolean isNotIrregular() {
    return ! isIrregular();
  }

  public Media media() {
    return entryInflowRoute.media();
  }

  public Area area() {
    return entryInflowRoute.area();
  }

  public DateStamp publicationDate() {
    return entryInflowRoute.publicationDate();
  }

  /**
   * Returns the live inner instance, the same object every delegating method reads.
   */
  @Deprecated
  public EntryInflowRoute getEntryInflowRoute() {
    return entryInflowRoute;
  }

  @Override
  public String toString() {
    return String.format("CallcenterEntryInflowRoute [entryInflowRoute=%s]", entryInflowRoute);
  }
}
