package jp.solnelio.model.advertisementorder.settings.customize;

/**
 * フォームカスタマイズ[列]
 *
 */
public enum ColumnType {

    /**
     * SettingOfColumn holds this type until a real column type is set.
     */
    UNKNOWN,
    FAX_NUMBER, // 注文者FAX
    MESSAGE_OF_SINGLE_ORDER, // 単発注文でのメッセージ
    MESSAGE_OF_JOINT_ORDER, // 連動注文でのメッセージ
    PUBLISH_IMAGE, // 掲載イメージファイル登録
    PUBLISHING_DATE, // 掲載日指定
    ARTICLE_CONFIRMATION // 校正機能

}
