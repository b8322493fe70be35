/*
 * Pairs an opening-status code with its display name for a section to hire. type() and name() are
 * the plain accessors, and the deprecated bean getters and setters read and replace the same two
 * fields.
 */
package jp.solnelio.model.sectiontohire.status;

import java.io.Serializable;

/**
 * This class has opening status type (募集状況) of sectionToHire. <br>
 */
public class OpeningStatusType implements Serializable {

  /** 募集状況コード */
  private String type;

  /** 募集状況名 */
  private String name;

  private static final long serialVersionUID = -2112870839590361562L;

  public OpeningStatusType() {
    // A new instance holds OpeningStatusTypeList's empty code and an empty name instead of null.
    this.type = OpeningStatusTypeList.CODE_EMPTY;
    this.name = "";
  }

  public OpeningStatusType(String type, String name) {
    this.type = type;
    this.name = name;
  }

  public String type() {
    return type;
  }

  public String name() {
    return name;
  }

  @Deprecated
  public String getType() {
    return type;
  }

  @Deprecated
  public void setType(String type) {
    this.type = type;
  }

  @Deprecated
  public String getName() {
    return name;
  }

  @Deprecated
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return String.format(
        "OpeningStatusType [type=%s, name=%s]",
        type,
        name);
  }
}
