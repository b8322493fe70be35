package jp.solnelio.model.sectiontohire.callcentermemo;

import java.io.Serializable;

/**
 * コールセンター向けメモを扱います。
 *
 */
public class CallCenterMemo implements Serializable {
  
  private String text = "";
  
  private static final long serialVersionUID = 8949750151042426253L;
  
  public CallCenterMemo() {
    this.text = "";
  }
  
  /**
   * The text is stored as given, including null.
   */
  public CallCenterMemo(String text) {
    this.text = text;
  }
  
  public String text() {
    return this.text;
  }
  
  /**
   * Do not use it.
   */
  @Deprecated
  public String getText() {
    return text;
  }
  
  /**
   * Do not use it.
   */
  @Deprecated
  public void setText(String text) {
    this.text = text;
  }
  
  @Override
  public String toString() {
    return "CallCenterMemo [text=" + text + "]";
  }
  
}
