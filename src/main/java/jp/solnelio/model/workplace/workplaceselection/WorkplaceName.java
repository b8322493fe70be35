/*
 * Holds a workplace name as one string. The only constructor leaves it empty, so a value can only
 * be put in through the deprecated setter, and name() reads it back. The same getter and setter
 * serve both output and form binding.
 */
package jp.solnelio.model.workplace.workplaceselection;

import java.io.Serializable;

/**
 * 職場名
 */
public class WorkplaceName implements Serializable {

  private String name;

  public WorkplaceName() {
    // The name starts as an empty string, not null, so name() returns "" before setName runs.
    this.name = "";
  }

  public String name() {
    return name;
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  /**
   * @deprecated アプリケーション改修時に置き換えること
   */
  @Deprecated
  public String getName() {
    return name;
  }

  @Deprecated
  public void setName(String name) {
    this.name = name;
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
    return String.format("WorkplaceName [name=%s]", name);
  }

  private static final long serialVersionUID = 4617358231025867719L;
}
