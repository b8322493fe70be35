package jp.solnelio.model.advertisementorder.settings;

/**
 * 広告注文設定のリポジトリ
 *
 */
public interface AdvertisementOrderFormSettingsRepository {

    /**
     * 広告注文設定を取得します。
     *
     * @return 広告注文設定
     */
    AdvertisementOrderSettings settings();

    /**
     * 広告注文の機能を取得します。
     */
    Function function();

}
