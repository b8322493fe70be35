/*
 * Records a section group as an id, a name and the order it is shown in. The class has only the
 * three-argument constructor and getters, so the values given at construction never change
 * afterwards.
 */
package jp.solnelio.model.sectiontohire.sectiongroup;

import java.io.Serializable;

/**
 * This class has section group (見学先グループ).
 */
public class SectionGroup implements Serializable {

  /** グループID */
  private Integer id;

  /** グループ名 */
  private String name;

  /** 表示順 */
  private Integer sortOrder;

  private static final long serialVersionUID = -6675105318946416207L;

  public SectionGroup(Integer id, String name, Integer sortOrder) {
    this.id = id;
    this.name = name;
    this.sortOrder = sortOrder;
  }

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public Integer getSortOrder() {
    return sortOrder;
  }

  @Override
  public String toString() {
    return String.format("SectionGroup [id=%s, name=%s, sortOrder=%s]", id, name, sortOrder);
  }

}
