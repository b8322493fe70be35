/*
 * Holds a single Integer workplace ID that starts at Identifiable.ID_EMPTY and can be replaced
 * through setId. id() and getId() return the same field.
 */
package jp.solnelio.model.workplace.workplaceselection;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

public class WorkplaceId implements Serializable,Identifiable {

  /**
   * Set to ID_EMPTY by the constructor, but setId accepts null, after which id(), getId() and the
   * logged value all show null.
   */
  private Integer id;

  public WorkplaceId() {
    this.id = Identifiable.ID_EMPTY;
  }

  public Integer id() {
    return id;
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  /**
   * @deprecated アプリケーション改修時に置き換えること
   */
  @Deprecated
  public Integer getId() {
    return id;
  }

  @Deprecated
  public void setId(Integer id) {
    this.id = id;
  }

  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  // NOTE:外部出力用のメソッドを用いるのでフォーム用メソッドはない。

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    return String.format("WorkplaceId [id=%s]", id);
  }

  private static final long serialVersionUID = -5229214255538720477L;
}
