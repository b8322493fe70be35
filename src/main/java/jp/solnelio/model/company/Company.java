package jp.solnelio.model.company;

import java.io.Serializable;

import jp.solnelio.model.company.settings.CompanySettings;

/**
 * 企業のモデルです。
 */
public class Company implements Serializable {

  /** クラスのバージョンID */
  private static final long serialVersionUID = 6183270322737417653L;

  /** 企業 id */
  private Integer id;

  /** 企業名 */
  private String name;

  /** 企業の設定 */
  private CompanySettings settings;

  /**
   * Defaults are id -1, an empty name and fresh settings, so no field starts out null.
   */
  public Company() {
    this.id = -1;
    this.name = "";
    this.settings = new CompanySettings();
  }

  /**
   * モデルを構築します。
   *
   * @param id {@link #id} の値
   * @param name {@link #name} の値
   */
  public Company(final int id, final String name) {
    this.id = id;
    this.name = name;
    this.settings = new CompanySettings();
  }

  /**
   * モデルを構築します。ただし、 id 、 name は {@code companyModel} に登録されている値を使用します。
   *
   * @param companyModel {@link Company}
   * @param settings 企業の設定
   */
  public Company(final Company companyModel, final CompanySettings settings) {
    // Only id and name are copied from companyModel, which must not be null. The given settings
    // object is stored as is and may be null.
    this.id = companyModel.id;
    this.name = companyModel.name;
    this.settings = settings;
  }

  /**
   * 企業 id を取得して返します。
   *
   * @return 企業 id
   */
  public Integer id() {
    // Constructors always set an id, but the deprecated setId accepts null, so unboxing the result
    // can throw.
    return id;
  }

  /**
   * 企業名を取得して返します。
   *
   * @return 企業名
   */
  public String name() {
    return name;
  }

  /**
   * @see #id()
   */
  @Deprecated
  public Integer getId() {
    return id;
  }

  /**
   * @see #name()
   */
  @Deprecated
  public String getName() {
    return name;
  }

  /** 企業設定を取得します */
  @Deprecated
  public CompanySettings getSettings() {
    return settings;
  }

  /**
   * @see #id()
   */
  @Deprecated
  public void setId(final Integer id) {
    this.id = id;
  }

  /**
   * @see #name()
   */
  @Deprecated
  public void setName(final String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    // The output also includes the nested settings and entry text through their toString methods.
    return String.format("Company [id=%s, name=%s, settings=%s]", id, name, settings);
  }

}
