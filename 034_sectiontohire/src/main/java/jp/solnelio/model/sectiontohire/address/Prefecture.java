package jp.solnelio.model.sectiontohire.address;

import java.io.Serializable;

/**
 * 都道府県
 */
public class Prefecture implements Serializable {

  /**
   * 都道府県コード
   */
  private String code;

  /**
   * 都道府県名
   */
  private String name;

  private static final long serialVersionUID = -3592180826413527005L;

  public Prefecture(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public Prefecture() {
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
    return String.format("Prefecture [code=%s, name=%s]", code, name);
  }
}
