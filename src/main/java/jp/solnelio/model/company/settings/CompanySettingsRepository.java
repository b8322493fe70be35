package jp.solnelio.model.company.settings;

/**
 * 企業設定を取得するリポジトリです。
 */
public interface CompanySettingsRepository {

  /**
   * 企業設定の構成を取得します。
   *
   * @return 企業設定
   */
  public CompanySettings find();

}
