/*
 * Describes a municipality by its code, its name and the code of the prefecture it belongs to. The
 * bare accessors serve domain code and the get methods serve output. The no-argument constructor
 * and setters serve form binding, and there every field starts as an empty string rather than
 * null. The link to the prefecture is only a code string, not a Prefecture object.
 */
package jp.solnelio.model.workplace.address;

import java.io.Serializable;

/**
 * 市区町村に関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 市区町村コード<br>
 * - 市区町村名<br>
 * - 都道府県コード<br>
 */
public class City implements Serializable {

  private String code;
  private String name;
  private String prefectureCode;

  /**
   * All three values are stored as given, and nothing here checks prefectureCode against any
   * Prefecture.
   */
  public City(final String code, final String name, final String prefectureCode) {
    this.code = code;
    this.name = name;
    this.prefectureCode = prefectureCode;
  }

  public String code() {
    return code;
  }

  public String name() {
    return name;
  }

  public String prefectureCode() {
    return prefectureCode;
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

  public String getPrefectureCode() {
    return prefectureCode;
  }

  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  public City() {
    // Empty strings mean a freshly bound form object returns "" from code(), name() and
    // prefectureCode() until its setters run.
    this.code = "";
    this.name = "";
    this.prefectureCode = "";
  }

  public void setCode(final String code) {
    this.code = code;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void setPrefectureCode(final String prefectureCode) {
    this.prefectureCode = prefectureCode;
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    // A no-argument instance prints "City [code=, name=, prefectureCode=]", and a field set to
    // null prints as null.
    return "City [" + "code=" + code + ", name=" + name + ", prefectureCode=" + prefectureCode + "]";
  }

  private static final long serialVersionUID = 4207187623140213563L;
}
