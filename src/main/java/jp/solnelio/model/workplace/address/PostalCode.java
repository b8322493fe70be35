/*
 * Holds a postal code as a main part and a sub part, and renders them joined by a hyphen once both
 * are filled. The form setters trim input and turn null into an empty string. That keeps isFull,
 * and so getPostalCode, free of null checks for values set through them.
 */
package jp.solnelio.model.workplace.address;

import java.io.Serializable;

/**
 * 郵便番号に関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 郵便番号（メイン）<br>
 * - 郵便番号（サブ）<br>
 *
 */
public class PostalCode implements Serializable {

  private String mainCode;
  private String subCode;

  /**
   * Stores both parts untrimmed; isFull calls isEmpty on each, so neither may be null.
   */
  public PostalCode(String mainCode, String subCode) {
    this.mainCode = mainCode;
    this.subCode = subCode;
  }


  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  public String getMainCode() {
    return mainCode;
  }

  public String getSubCode() {
    return subCode;
  }

  /**
   * Example: main "123" and sub "4567" give "123-4567"; if either part is empty the result is an
   * empty string rather than a partial code.
   */
  public String getPostalCode() {
    final StringBuilder sb = new StringBuilder();
    if (isFull()) {
      sb.append(mainCode);
      sb.append("-");
      sb.append(subCode);
    }
    return sb.toString();
  }

  /**
   * 郵便番号が入力済み、もしくは未入力状態かを判定します。
   *
   * @return 郵便番号が入力済みなら{@code true}を、未入力状態なら{@code false}を返す
   */
  public boolean isFull() {
    return !(mainCode.isEmpty() || subCode.isEmpty());
  }


  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  public PostalCode() {
    this.mainCode = "";
    this.subCode = "";
  }

  /**
   * 郵便番号（メイン）を設定します。
   *
   * @param mainCode 郵便番号（メイン）
   */
  public void setMainCode(final String mainCode) {
    final StringBuilder sb = new StringBuilder();
    // Whitespace-only input trims to an empty string, so isFull counts it as unfilled.
    if (mainCode != null) {
      sb.append(mainCode.trim());
    }
    this.mainCode = sb.toString();
  }

  /**
   * 郵便番号（サブ）を設定します。
   *
   * @param subCode 郵便番号（サブ）
   */
  public void setSubCode(final String subCode) {
    final StringBuilder sb = new StringBuilder();
    if (subCode != null) {
      sb.append(subCode.trim());
    }
    this.subCode = sb.toString();
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    return "PostalCode [" + "mainCode=" + mainCode + ", subCode=" + subCode + "]";
  }

  private static final long serialVersionUID = -7799498112602679992L;
}
