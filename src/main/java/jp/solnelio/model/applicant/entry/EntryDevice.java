/*
 * Pairs a device id with its display name; the constants give the known ids 1 to 5, and id 0 with
 * an empty name stands for no device chosen.
 */
package jp.solnelio.model.applicant.entry;

import java.io.Serializable;

public class EntryDevice implements Serializable {

  public static final Integer PC = 1;
  public static final Integer MOBILE = 2;
  public static final Integer SMARTPHONE = 3;
  public static final Integer TELEPHONE = 4;
  public static final Integer OTHER = 5;

  private Integer id =0;
  private String entryDeviceName;

  private static final long serialVersionUID = -8154754147847591757L;

  public EntryDevice(final Integer id, final String entryDeviceName) {
    this.id = id;
    this.entryDeviceName = entryDeviceName;
  }

  public Integer getId() {
    return id;
  }

  public String getEntryDeviceName() {
    return entryDeviceName;
  }

  /**
   * Only a positive id is set, so 0 and negatives read as not set; the Integer is unboxed here, so
   * a null id throws NullPointerException.
   */
  public boolean isSet(){
    return this.id > 0;
  }

  public boolean isNotSet(){
    return !isSet();
  }

  public EntryDevice() {
    this.id = 0;
    this.entryDeviceName = "";
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setEntryDeviceName(String entryDeviceName) {
    this.entryDeviceName = entryDeviceName;
  }

  @Override
  public String toString() {
    return String.format("EntryDevice [id=%s, entryDeviceName=%s]", id,
        entryDeviceName);
  }
}
