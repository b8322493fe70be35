/*
 * Pairs a setting key with a hide flag. OperationalInfomationList matches entries by key to decide
 * whether a memo area is shown. The no-argument constructor gives an empty key, which matches
 * neither key that the list checks, and a hide flag of false.
 */
package jp.solnelio.model.sectiontohire.operationalinfomation;

import java.io.Serializable;

/**
 * This class has operational infomation data.<br>
 */
public class OperationalInfomation implements Serializable {

  private String key;
  private boolean isHide;

  private static final long serialVersionUID = -263680751643723524L;

  public OperationalInfomation(
      String key,
      boolean isHide) {
    this.key = key;
    this.isHide = isHide;
  }

  public OperationalInfomation() {
    this.key = "";
    this.isHide = false;
  }

  public String key() {
    return key;
  }

  public boolean isHide() {
    return isHide;
  }

  @Deprecated
  public String getKey() {
    return key;
  }

  @Deprecated
  public boolean getIsHide() {
    return isHide;
  }

  @Deprecated
  public void setKey(String key) {
    this.key = key;
  }

  @Deprecated
  public void setHide(boolean isHide) {
    this.isHide = isHide;
  }

  @Override
  public String toString() {
    return String.format("OperationalInfomation [key=%s, isHide=%s]", key, isHide);
  }

}
