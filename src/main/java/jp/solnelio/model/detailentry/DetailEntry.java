/*
 * Holds one applicant entry as a serializable model: an applicant id and its string form, an entry
 * management number, the linked Candidate, selection flags, a Duplication marker and an optional
 * video interview status. Both constructors create a Duplication of false, and no setter here
 * replaces it, so hasDuplication has an object to read. The derived checks (isEntrySelected,
 * hasDuplication and the video-status helpers) only read fields and change nothing.
 */
package jp.solnelio.model.detailentry;

import java.io.Serializable;

import jp.solnelio.model.hirevuewvideointerview.candidateforhirevue.VideoInterviewStatus;
import jp.solnelio.model.hiringprocess.Candidate;

public class DetailEntry implements Serializable {

  private Integer applicantId;
  
  private String applicantIdStringFormat;

  private String entryManagementNo;

  private Candidate candidate;
  
  private boolean checkedEntry = false;
  
  private String selected;
  
  private boolean noActionEntry = false;
  
  private Duplication duplication;
  
  private VideoInterviewStatus videoInterviewStatus;

  private static final long serialVersionUID = -6484407841870538511L;

  /**
   * Only the id and candidate are set here; applicantIdStringFormat, entryManagementNo, selected
   * and videoInterviewStatus stay null, unlike with the no-argument constructor.
   */
  public DetailEntry(Integer applicantId, final Candidate candidate) {
    this.applicantId = applicantId;
    this.candidate = candidate;
    this.duplication = new Duplication(false);
  }
  
  public Candidate candidate() {
    return this.candidate;
  }
  
  /**
   * Delegates to the candidate, so a null candidate, passed here or through setCandidate, makes
   * this throw NullPointerException.
   */
  public Integer candidateId() {
    return this.candidate.id();
  }
  
  public Integer getApplicantId() {
    return this.applicantId;
  }
  
  public Candidate getCandidate() {
    return this.candidate;
  }
  
  public boolean getCheckedEntry() {
    return checkedEntry;
  }
  
  public String getApplicantIdStringFormat() {
    return applicantIdStringFormat;
  }
  
  public String getSelected() {
    return selected;
  }
  
  /**
   * True only when selected holds at least one character; null and the empty string both count as
   * not selected.
   */
  public boolean isEntrySelected() {
    if (this.selected == null || this.selected.isEmpty()) {
      return false;
    }
    
    return true;
  }
  
  public boolean isNoActionEntry() {
    return noActionEntry;
  }
  
  public boolean hasDuplication() {
    return this.duplication.isDuplication();
  }
  
  /**
   * Builds a placeholder entry with id -1, empty strings instead of nulls, a fresh Candidate and
   * no video status.
   */
  public DetailEntry() {
    this.applicantId = -1;
    this.applicantIdStringFormat = "";
    this.entryManagementNo = "";
    this.candidate = new Candidate();
    this.checkedEntry = false;
    this.selected = "";
    this.noActionEntry = false;
    this.duplication = new Duplication(false);
  }
  
  public void setCheckedEntry(boolean checkedEntry) {
    this.checkedEntry = checkedEntry;
  }
  
  public void setApplicantId(Integer applicantId) {
    this.applicantId = applicantId;
  }
  
  public void setCandidate(Candidate candidate) {
    this.candidate = candidate;
  }

  public void setApplicantIdStringFormat(String applicantIdStringFormat) {
    this.applicantIdStringFormat = applicantIdStringFormat;
  }

  public void setEntryManagementNo(String entryManagementNo) {
    this.entryManagementNo = entryManagementNo;
  }
  
  public String getEntryManagementNo() {
    return entryManagementNo;
  }

  public void setSelected(String selected) {
    this.selected = selected;
  }
  
  public void setNoActionEntry(boolean noActionEntry) {
    this.noActionEntry = noActionEntry;
  }
  
  public VideoInterviewStatus getVideoInterviewStatus() {
    return videoInterviewStatus;
  }

  public void setVideoInterviewStatus(VideoInterviewStatus videoInterviewStatus) {
    this.videoInterviewStatus = videoInterviewStatus;
  }
  
  public boolean isVideoInterviewStatusNull() {
	  if (this.videoInterviewStatus == null) {
		  return true;
	  }
	  return false;
  }
  
  /**
   * Falls back to INVITATION_UNSENT when no status is set, so a display always gets a value;
   * isVideoInterviewStatusNull still tells the two cases apart.
   */
  public VideoInterviewStatus getVideoInterviewStatusDisplayLabel() {
	  if (this.videoInterviewStatus == null) {
		  return VideoInterviewStatus.INVITATION_UNSENT;
	  }
	  return this.videoInterviewStatus;
  }

  @Override
  public String toString() {
    return String.format(
        "DetailEntry [applicantId=%s, applicantIdStringFormat=%s, entryManagementNo=%s, candidate=%s, checkedEntry=%s, selected=%s, noActionEntry=%s, duplication=%s, videoInterviewStatus=%s]",
        applicantId, applicantIdStringFormat, entryManagementNo, candidate, checkedEntry, selected,
        noActionEntry, duplication, videoInterviewStatus);
  }
}
