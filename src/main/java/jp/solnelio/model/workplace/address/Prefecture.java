/*
 * Describes a prefecture by its code and name. The bare accessors serve domain code and the get
 * methods serve output. The no-argument constructor and setters serve form binding, and there both
 * fields start as empty strings. City refers to a prefecture only by this code.
 */
package jp.solnelio.model.workplace.address;

import java.io.Serializable;

/**
 * 都道府県に関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 都道府県コード<br>
 * - 都道府県名<br>
 */
public class Prefecture implements Serializable {

  private String code;
  private String name;

  /**
   * Both values are stored as given, with no format or existence check on the code.
   */
  public Prefecture(final String code, final String name) {
    this.code = code;
    this.name = name;
  }

  public String code() {
    return code;
  }

  public String name() {
    return name;
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  public Prefecture() {
    // Empty strings rather than null mean code() and name() return "" until a form binds values.
    this.code = "";
    this.name = "";
  }

  public void setCode(final String code) {
    this.code = code;
  }

  public void setName(final String name) {
    this.name = name;
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    // A no-argument instance prints "Prefecture [code=, name=]".
    return "Prefecture [" + "code=" + code + ", name=" + name + "]";
  }

  private static final long serialVersionUID = -7370935839102584146L;
}
