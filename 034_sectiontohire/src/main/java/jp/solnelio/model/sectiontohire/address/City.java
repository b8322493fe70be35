package jp.solnelio.model.sectiontohire.address;

import java.io.Serializable;

/**
 * 市区町村
 */
public class City implements Serializable {

  /**
   * 市区町村コード
   */
  private String code;

  /**
   * 市区町村名
   */
  private String name;

  private static final long serialVersionUID = 6408313779625719062L;

  public City(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public City() {
    this.code = "";
    this.name = "";
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return String.format("City [code=%s, name=%s]", code, name);
  }
}
