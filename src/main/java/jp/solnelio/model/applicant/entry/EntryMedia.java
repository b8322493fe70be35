/*
 * Pairs an application-media id with its name, where an id of 0 or null and an empty name mean no
 * media chosen.
 */
package jp.solnelio.model.applicant.entry;

import java.io.Serializable;

/**
 * 応募媒体
 */
public class EntryMedia implements Serializable {

  private Integer mediaId =0;
  private String mediaName;

  private static final long serialVersionUID = 6129840453390714119L;

  public EntryMedia(final Integer mediaId, final String mediaName) {
    this.mediaId = mediaId;
    this.mediaName = mediaName;
  }

  public Integer getMediaId() {
    return mediaId;
  }

  public String getMediaName() {
    return mediaName;
  }

  /**
   * Checks for null before comparing, so unlike EntryDevice.isSet a null id reads as empty instead
   * of throwing; a negative id counts as not empty.
   */
  public boolean isEmpty(){
    return (this.mediaId == null || this.mediaId == 0);
  }

  public boolean isNotEmpty() {
    return !isEmpty();
  }

  public EntryMedia() {
    this.mediaId = 0;
    this.mediaName = "";
  }

  public void setMediaId(Integer mediaId) {
    this.mediaId = mediaId;
  }

  public void setMediaName(String mediaName) {
    this.mediaName = mediaName;
  }

  @Override
  public String toString() {
    return String.format("EntryMedia [mediaId=%s, mediaName=%s]", mediaId, mediaName);
  }

}
