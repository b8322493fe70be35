/*
 * Pairs a workplace ID with a workplace name for selection lists. Only a no-argument constructor
 * exists and there are no setters. Both fields are therefore created empty here and can change
 * only through the objects the getters return, as WorkplaceId.setId allows.
 */
package jp.solnelio.model.workplace.workplaceselection;

import java.io.Serializable;

/**
 * 選択可能な職場情報に関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 職場ID<br>
 * - 職場名<br>
 */
public class Workplace implements Serializable {

  private WorkplaceId workplaceId;
  private WorkplaceName workplaceName;

  /**
   * Both fields start as fresh objects, so the getters never return null.
   */
  public Workplace() {
    this.workplaceId = new WorkplaceId();
    this.workplaceName = new WorkplaceName();
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  @Deprecated
  public WorkplaceId getWorkplaceId() {
    return workplaceId;
  }

  @Deprecated
  public WorkplaceName getWorkplaceName() {
    return workplaceName;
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
    return String.format("Workplace [workplaceId=%s, workplaceName=%s]", workplaceId, workplaceName);
  }

  private static final long serialVersionUID = 1065038412176900137L;
}
