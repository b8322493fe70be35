/*
 * Pairs a business-model code with its display name as one pull-down entry. type() and name() are
 * the accessors marked for use, while the deprecated bean getters and setters read and replace the
 * same two fields.
 */
package jp.solnelio.model.sectiontohire.businessmodeltype;

import java.io.Serializable;

/**
 * 業務形態(プルダウン選択項目)。
 */
public class BusinessModelType implements Serializable {

  /** 業務形態コード */
  private String type;

  /** 業務形態名 */
  private String name;

  public BusinessModelType(String type, String name) {
    this.type = type;
    this.name = name;
  }

  public BusinessModelType() {
    // A new instance carries BusinessModelTypeList's empty code and an empty name, so neither
    // field starts null.
    this.type = BusinessModelTypeList.CODE_EMPTY;
    this.name = "";
  }

  public String type() {
    return type;
  }

  public String name() {
    return name;
  }

  /**
   * Do not use it.
   */
  @Deprecated
  public String getType() {
    return type;
  }

  /**
   * Do not use it.
   */
  @Deprecated
  public void setType(String type) {
    this.type = type;
  }

  /**
   * Do not use it.
   */
  @Deprecated
  public String getName() {
    return name;
  }

  /**
   * Do not use it.
   */
  @Deprecated
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return String.format("BusinessModelType [type=%s, name=%s]", type, name);
  }

  private static final long serialVersionUID = 1283407245631090834L;
}
