/*
 * Wraps a list of selectable workplaces and reports whether it is empty. The no-argument
 * constructor starts with an empty list. The list constructor and setWorkplaces store the given
 * list by reference without a null check, so isEmpty needs a non-null list.
 */
package jp.solnelio.model.workplace.workplaceselection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 選択可能な職場情報に関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 職場リスト<br>
 */
public class WorkplaceSelection implements Serializable {

  private List<Workplace> workplaces;

  public WorkplaceSelection() {
    this.workplaces = new ArrayList<Workplace>();
  }

  /**
   * Stores the caller's list as it is, so later changes to that list are visible here.
   */
  public WorkplaceSelection(List<Workplace> workplaces) {
    this.workplaces = workplaces;
  }

  /**
   * Delegates to the list; true for a default-constructed instance until a non-empty list is set.
   */
  public boolean isEmpty() {
    return workplaces.isEmpty();
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  @Deprecated
  public List<Workplace> getWorkplaces() {
    return workplaces;
  }

  /**
   * @deprecated アプリケーション改修時に置き換えること
   */
  @Deprecated
  public void setWorkplaces(List<Workplace> workplaces) {
    this.workplaces = workplaces;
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
    return String.format("WorkplaceSelection [workplaces=%s]", workplaces);
  }

  private static final long serialVersionUID = -8460031442337394089L;
}
