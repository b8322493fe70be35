/*
 * Holds the URL format for an interview-place map, empty by default and changed only through the
 * deprecated setter; format() returns the raw format for callers to fill.
 */
package jp.solnelio.model.interviewschedule.configuration.jobfind;

import java.io.Serializable;

/**
 * 面接会場の地図のURL
 */
public class InterviewPlaceMapUrl implements Serializable {

  /** URLフォーマット */
  private String format;

  public InterviewPlaceMapUrl() {
    format = "";
  }

  public String format() {
    return format;
  }

  @Deprecated
  public String getFormat() {
    return format;
  }

  @Deprecated
  public void setFormat(String format) {
    this.format = format;
  }

  @Override
  public String toString() {
    return String.format("InterviewPlaceMapUrl [format=%s]", format);
  }

  private static final long serialVersionUID = 1790421556713962368L;

}
