/*
 * Keeps a selected prefecture code together with the list of prefectures, and turns that list into
 * code-to-name maps for select boxes. setPrefectures stores the list and rebuilds the options map
 * in one step, so options reflect the last list set. Unlike the city options, this map has no
 * placeholder entry; getOfferingWorkplaceOptions builds a separate map with a sentinel first.
 */
package jp.solnelio.model.workplace.address;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 都道府県に関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 都道府県コード<br>
 * - 都道府県リスト<br>
 */
public class Prefectures implements Serializable {

  private String code;
  private List<Prefecture> prefectures;
  private Map<String, String> options;

  public Prefectures(String code, List<Prefecture> prefectures) {
    this.code = code;
    setPrefectures(prefectures);
  }

  public String code() {
    return code;
  }

  //*******************************************************************************************
  // 外部出力用
  //*******************************************************************************************

  public String getCode() {
    return code;
  }

  public List<Prefecture> getPrefectures() {
    return prefectures;
  }

  public Map<String, String> getOptions() {
    return options;
  }

  /**
   * 求人用にカスタマイズされた都道府県のマップを生成します。<br>
   * 通常の都道府県リストと違い、未選択状態の番兵を記述します。
   *
   * @return 都道府県コードをキーに持つマップ
   */
  public Map<String, String> getOfferingWorkplaceOptions() {
    // Built fresh on each call, so the sentinel never enters the stored options map. With
    // prefectures coded "01" and "13" the keys run "-1", "01", "13"; a prefecture coded "-1" would
    // replace the sentinel's label but keep the first position.
    Map<String, String> map = new LinkedHashMap<String, String>();
    map.put("-1", "▼選択してください");
    Iterator<Prefecture> ite = prefectures.iterator();
    while (ite.hasNext()) {
      Prefecture p = ite.next();
      map.put(p.getCode(), p.getName());
    }
    return map;
  }

  /**
   * A linear search for the first prefecture whose code equals the selected one. No match returns
   * a new Prefecture, and a null code throws NullPointerException from equals.
   */
  public Prefecture getPrefecture() {
    for (Prefecture p : prefectures) {
      if (code.equals(p.getCode())) {
        return p;
      }
    }
    return new Prefecture();
  }

  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  /**
   * 都道府県コードの未選択時の値
   */
  public static final String CODE_EMPTY = "";

  public Prefectures() {
    this.code = CODE_EMPTY;
    setPrefectures(new ArrayList<Prefecture>());
  }

  /**
   * 都道府県コードを設定します。
   *
   * @param code 都道府県コード
   */
  public void setCode(final String code) {
    this.code = code;
  }

  /**
   * 都道府県リストを設定します。<br>
   * 都道府県コードをキーに持つマップに変換して保持します。
   *
   * @param prefectures 都道府県リスト
   */
  public void setPrefectures(final List<Prefecture> prefectures) {
    // Null becomes an empty list, so prefectures and options are never null afterwards.
    if (prefectures == null) {
      setPrefectures(new ArrayList<Prefecture>());
    } else {
      this.prefectures = prefectures;
      createOptions(prefectures);
    }
  }

  /**
   * 都道府県リストから、都道府県コードをキーに持つマップ（リスト）を生成します。
   *
   * @param prefectures 都道府県リスト
   */
  private void createOptions(final List<Prefecture> prefectures) {
    // An empty list yields an empty map; duplicate codes keep the first position with the last
    // name.
    Map<String, String> map = new LinkedHashMap<String, String>();
    Iterator<Prefecture> ite = prefectures.iterator();
    while (ite.hasNext()) {
      Prefecture p = ite.next();
      map.put(p.getCode(), p.getName());
    }
    this.options = map;
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    return "Prefectures [" + "prefectures=" + prefectures + "]";
  }

  private static final long serialVersionUID = 8460568199057133165L;
}
