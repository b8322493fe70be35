/*
 * Keeps a selected city code together with the cities it may take, and derives a code-to-name map
 * for a select box. setCities stores a list and rebuilds that map in one step, so the map reflects
 * the list as it was passed and not later edits to it; setCode leaves the map unchanged. getCity
 * resolves the selected code against the list.
 */
package jp.solnelio.model.workplace.address;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 市区町村に関するオブジェクトクラス。<br>
 * ＜属性＞<br>
 * - 市区町村コード<br>
 * - 市区町村リスト<br>
 */
public class Cities implements Serializable {

  private String code;
  private List<City> cities;
  private Map<String, String> options;

  public Cities(final String code, final List<City> cities) {
    this.code = code;
    setCities(cities);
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

  public List<City> getCities() {
    return cities;
  }

  public Map<String, String> getOptions() {
    return options;
  }

  /**
   * Returns the first city whose code equals the selected code, or a fresh City when none matches;
   * code must be non-null because equals is called on it.
   */
  public City getCity() {
    for (City c : cities) {
      if (code.equals(c.getCode())) {
        return c;
      }
    }
    return new City();
  }

  //*******************************************************************************************
  // フォーム用
  //*******************************************************************************************

  /**
   * 市区町村コードの未選択時の値
   */
  public static final String CODE_EMPTY = "";

  /**
   * 市区町村名の未選択時の値。
   */
  public static final String NAME_EMPTY = "未選択";

  public Cities() {
    this.code = CODE_EMPTY;
    setCities(new ArrayList<City>());
  }

  /**
   * 市区町村コードを設定します。
   *
   * @param code 市区町村コード
   */
  public void setCode(final String code) {
    this.code = code;
  }

  /**
   * 市区町村を設定します。
   *
   * @param cities 市区町村
   */
  public void setCities(final List<City> cities) {
    // A null list is replaced by an empty one, so cities and options are never left null.
    if (cities == null) {
      setCities(new ArrayList<City>());
    } else {
      this.cities = cities;
      createOptions(cities);
    }
  }

  /**
   * 市区町村リストから、市区町村コードをキーに持つマップ（リスト）を生成します。
   *
   * @param cities 市区町村リスト
   */
  private void createOptions(final List<City> cities) {
    Map<String, String> map = new LinkedHashMap<String, String>();
    options = map;
    // An empty list leaves an empty map, without the CODE_EMPTY placeholder.
    if (cities == null || cities.isEmpty()) {
      return;
    }
    // The placeholder goes in first so it leads the LinkedHashMap order: cities coded "01" and
    // "02" give the keys CODE_EMPTY, "01", "02". A repeated code keeps its first position but
    // takes the last name.
    map.put(CODE_EMPTY, NAME_EMPTY);
    for (City city : cities) {
      map.put(city.getCode(), city.getName());
    }
  }

  //*******************************************************************************************
  // ログ用
  //*******************************************************************************************

  @Override
  public String toString() {
    return "Cities [" + "cities=" + cities + "]";
  }

  private static final long serialVersionUID = -1403932852345882524L;
}
