/*
 * Wraps a list of Company models in one serializable object, and its accessors return that stored
 * list itself.
 */
package jp.solnelio.model.company;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 企業モデルをリストとして保持するクラスです。
 */
public class CompanyList implements Serializable {

  /** シリアルバージョン */
  private static final long serialVersionUID = -3234850266428086296L;

  /** 企業モデルのリスト */
  private List<Company> companis;

  /**
   * 空のリストを含んだモデルを構築します。
   */
  public CompanyList() {
    // Starts with an empty, modifiable list so callers can add companies without first checking
    // for null.
    this.companis = new ArrayList<>();
  }

  /**
   * モデルを構築します。
   *
   * @param companis 企業モデルのリスト
   */
  public CompanyList(final List<Company> companis) {
    // Keeps the reference it is given, so later changes to the caller's list show up here; null is
    // also accepted.
    this.companis = companis;
  }

  /** {@link #companis} を取得します。 */
  public List<Company> companis() {
    return companis;
  }

  /** @see #companis() */
  @Deprecated
  public List<Company> getCompanis() {
    return companis;
  }

  /** @see #companis() */
  @Deprecated
  public void setCompanis(final List<Company> companis) {
    this.companis = companis;
  }

  @Override
  public String toString() {
    return String.format("CompanyList [companis=%s]", companis);
  }

}
