/*
 * Records whether a section to hire is closed, together with its opening status type. The
 * no-argument constructor gives an open status with a blank OpeningStatusType. Only closed has a
 * setter, so the status type is fixed once the object is constructed.
 */
package jp.solnelio.model.sectiontohire.status;

import java.io.Serializable;

/**
 * This class has status of sectionToHire. <br>
 */
public class Status implements Serializable {

  private boolean closed;
  private OpeningStatusType openingStatusType;

  private static final long serialVersionUID = 3784048835814856648L;

  public Status() {
    this.closed = false;
    this.openingStatusType = new OpeningStatusType();
  }

  public Status(
      boolean closed,
      OpeningStatusType openingStatusType) {
    this.closed = closed;
    // Stored as given and may be null, whereas the no-argument constructor never leaves it null.
    this.openingStatusType = openingStatusType;
  }

  @Deprecated
  public boolean isClosed() {
    return closed;
  }

  @Deprecated
  public OpeningStatusType getOpeningStatusType() {
    return openingStatusType;
  }

  @Deprecated
  public void setClosed(boolean closed) {
    this.closed = closed;
  }

  @Override
  public String toString() {
    return String.format(
        "Status [closed=%s, openingStatusType=%s]",
        closed,
        openingStatusType);
  }
}
