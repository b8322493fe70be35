/*
 * Holds four entry counts (total, no section to hire, interview datetime adjustment and escalation
 * response) and turns the last three into warning checks. The no-argument constructor starts every
 * count at zero; the four-argument one stores whatever is passed, including null. hasWarning is
 * true when any of the three checks sees a count above zero, and the deprecated getters and
 * setters expose the raw values.
 */
package jp.solnelio.model.detailentry;

import java.io.Serializable;

public class EntryCount implements Serializable {

  private Integer totalNumber;
  
  private Integer noSectionToHireNumber;
  
  private Integer interviewDatetimeAdjustmentEntryNumber;
  
  private Integer escalationResponseNumber;
  
  private static final long serialVersionUID = 7098863421104488552L;
  
  public EntryCount() {
    this.totalNumber = 0;
    this.noSectionToHireNumber = 0;
    this.interviewDatetimeAdjustmentEntryNumber = 0;
    this.escalationResponseNumber = 0;
  }
  
  /**
   * Arguments are stored as given; a null count later makes its check throw NullPointerException
   * when the Integer is unboxed for the comparison.
   */
  public EntryCount(Integer total, Integer NoSectionToHireNumber,
      Integer interviewDatetimeAdjustmentNumber, Integer escalationResponseNumber) {
    this.totalNumber = total;
    this.noSectionToHireNumber = NoSectionToHireNumber;
    this.interviewDatetimeAdjustmentEntryNumber = interviewDatetimeAdjustmentNumber;
    this.escalationResponseNumber = escalationResponseNumber;
  }
  
  public Integer totalNumber() {
    return this.totalNumber;
  }
  
  /**
   * Checks run in order and stop at the first hit; for example counts of 0 no-section, 2
   * adjustment and 0 escalation make the first check false and the second true, so true returns
   * without reading the escalation count.
   */
  public boolean hasWarning() {
    if (isNoSectionToHireEntry()) return true;
    
    if (hasInterviewDatetimeAdjustmentEntry()) return true;
    
    if (hasEscalationResponse()) return true;
    
    return false;
  }
  
  /**
   * Strictly greater than zero, so a zero or negative count reports no such entries.
   */
  public boolean isNoSectionToHireEntry() {
    return noSectionToHireNumber > 0;
  }
  
  public boolean hasInterviewDatetimeAdjustmentEntry() {
    return interviewDatetimeAdjustmentEntryNumber > 0;
  }
  
  public boolean hasEscalationResponse() {
    return escalationResponseNumber > 0;
  }
  
  @Deprecated
  public Integer getTotalNumber() {
    return totalNumber;
  }

  @Deprecated
  public Integer getNoSectionToHireNumber() {
    return noSectionToHireNumber;
  }

  @Deprecated
  public Integer getInterviewDatetimeAdjustmentEntryNumber() {
    return interviewDatetimeAdjustmentEntryNumber;
  }

  @Deprecated
  public Integer getEscalationResponseNumber() {
    return escalationResponseNumber;
  }

  @Deprecated
  public void setTotalNumber(Integer totalNumber) {
    this.totalNumber = totalNumber;
  }

  @Deprecated
  public void setNoSectionToHireNumber(Integer noSectionToHireNumber) {
    this.noSectionToHireNumber = noSectionToHireNumber;
  }

  @Deprecated
  public void setInterviewDatetimeAdjustmentEntryNumber(Integer interviewDatetimeAdjustmentEntryNumber) {
    this.interviewDatetimeAdjustmentEntryNumber = interviewDatetimeAdjustmentEntryNumber;
  }

  @Deprecated
  public void setEscalationResponseNumber(Integer escalationResponseNumber) {
    this.escalationResponseNumber = escalationResponseNumber;
  }

  @Override
  public String toString() {
    return String.format(
        "EntryCount [totalNumber=%s, noSectionToHireNumber=%s, interviewDatetimeAdjustmentEntryNumber=%s, escalationResponseNumber=%s]",
        totalNumber, noSectionToHireNumber, interviewDatetimeAdjustmentEntryNumber,
        escalationResponseNumber);
  }
}
