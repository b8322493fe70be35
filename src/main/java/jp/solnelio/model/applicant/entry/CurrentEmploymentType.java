/*
 * Holds an employment-type id with its display text and display order; the no-argument constructor
 * gives the unset value of id 0, empty text and order 0.
 */
package jp.solnelio.model.applicant.entry;

import java.io.Serializable;

/**
 * 現在の雇用形態
 */
public class CurrentEmploymentType implements Serializable {

  private int id;
  private String currentEmploymentType;
  /**
   * Boxed, so a setter or the constructor can store null even though the default is 0.
   */
  private Integer displayOrder;

  private static final long serialVersionUID = 4299739414237718125L;

  public CurrentEmploymentType(final int id, final String currentEmploymentType,
      final Integer displayOrder) {
    this.id = id;
    this.currentEmploymentType = currentEmploymentType;
    this.displayOrder = displayOrder;
  }

  public int getId() {
    return id;
  }

  public String getCurrentEmploymentType() {
    return currentEmploymentType;
  }

  /**
   * Only id 0 counts as unset; any other id, negative ones included, counts as set, unlike
   * EntryRoute and EntryDevice, which need a positive id.
   */
  public boolean isSet() {
    return id != 0;
  }

  public boolean isNotSet() {
    return !isSet();
  }

  public Integer getDisplayOrder() {
    return displayOrder;
  }

  public CurrentEmploymentType() {
    super();
    this.id = 0;
    this.currentEmploymentType = "";
    this.displayOrder = 0;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setCurrentEmploymentType(String currentEmploymentType) {
    this.currentEmploymentType = currentEmploymentType;
  }

  public void setDisplayOrder(Integer displayOrder) {
    this.displayOrder = displayOrder;
  }

  @Override
  public String toString() {
    return String.format("CurrentEmploymentType [id=%s, currentEmploymentType=%s, displayOrder=%s]",
        id, currentEmploymentType, displayOrder);
  }
}
