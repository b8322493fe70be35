/*
 * Pairs an entry-route id with its label, with id 0 and an empty label as the unset default.
 */
package jp.solnelio.model.applicant.entry;

import java.io.Serializable;

public class EntryRoute implements Serializable {

  private int id;
  private String entryRoute;

  private static final long serialVersionUID = 2248595015111907006L;

  public EntryRoute(final int id, final String entryRoute) {
    this.id = id;
    this.entryRoute = entryRoute;
  }

  public int getId() {
    return id;
  }

  public String getEntryRoute() {
    return entryRoute;
  }

  /**
   * Only positive ids count, so the 0 from the no-argument constructor and any negative id read as
   * not set; the id is a primitive int, so it cannot be null here.
   */
  public boolean isSet(){
    return this.id > 0;
  }

  public boolean isNotSet() {
    return !isSet();
  }

  public EntryRoute() {
    super();
    this.id = 0;
    this.entryRoute = "";
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setEntryRoute(String entryRoute) {
    this.entryRoute = entryRoute;
  }

  @Override
  public String toString() {
    return String.format("EntryRoute [id=%s, entryRoute=%s]", id, entryRoute);
  }
}
