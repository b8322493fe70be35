package jp.solnelio.model.entryformcustomization;

/**
 * 求人エントリーフォームのカスタマイズ設定を取得するリポジトリのインターフェース
 *
 */
public interface EntryCustomizationRepository {
    /**
     * 求人エントリーフォームのカスタマイズ設定の情報を取得する
     * @return 求人エントリーフォームのカスタマイズ設定の情報
     */
    public EntryCustomization findRecruiterEntryCustomization();

    /**
     * コールセンター向けの求人エントリーフォームのカスタマイズ設定を取得する
     * @return 求人エントリーフォームのカスタマイズ設定の情報
     */
    public EntryCustomization findCallcenterEntryCustomization();
}
