/*
 * Maps each form column type to its per-column setting, and each named getter looks up the entry
 * for one fixed column type. isMessageRequired picks the single-order or joint-order message
 * column depending on the order type and reports that column's required flag. Lookups go straight
 * to the map, so a column with no entry comes back as null.
 */
package jp.solnelio.model.advertisementorder.settings.customize;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import jp.solnelio.model.advertisementorder.AdvertisementOrderType;

public class FormCustomize implements Serializable {

    private Map<ColumnType, SettingOfColumn> settings;
    private static final long serialVersionUID = 1201527121762538112L;

    /**
     * The map is stored as given, not copied, so changes the caller makes to it afterwards are
     * seen here.
     */
    public FormCustomize(Map<ColumnType, SettingOfColumn> settings) {
        this.settings = settings;
    }

    public FormCustomize() {
        this.settings = new HashMap<>();
    }

    /**
     * Needs a non-null type and an entry for the chosen message column; for example, a single
     * order with no MESSAGE_OF_SINGLE_ORDER entry makes isRequired run on null and throw
     * NullPointerException.
     */
    public boolean isMessageRequired(AdvertisementOrderType type) {
        if (type.isSingle()) {
            return getMessageOfSingleOrder().isRequired();
        }
        return getMessageOfJointOrder().isRequired();
    }

    public SettingOfColumn getFaxNumber() {
        return settingsOf(ColumnType.FAX_NUMBER);
    }

    public SettingOfColumn getMessageOfSingleOrder() {
        return settingsOf(ColumnType.MESSAGE_OF_SINGLE_ORDER);
    }

    public SettingOfColumn getMessageOfJointOrder() {
        return settingsOf(ColumnType.MESSAGE_OF_JOINT_ORDER);
    }

    public SettingOfColumn getPublishImage() {
        return settingsOf(ColumnType.PUBLISH_IMAGE);
    }

    public SettingOfColumn getPublishingDate() {
        return settingsOf(ColumnType.PUBLISHING_DATE);
    }

    public SettingOfColumn getArticleConfirmation() {
        return settingsOf(ColumnType.ARTICLE_CONFIRMATION);
    }

    private SettingOfColumn settingsOf(ColumnType type) {
        return settings.get(type);
    }

    @Deprecated
    public Map<ColumnType, SettingOfColumn> getSettings() {
        return settings;
    }

    @Deprecated
    public void setSettings(Map<ColumnType, SettingOfColumn> settings) {
        this.settings = settings;
    }

    @Override
    public String toString() {
        return String.format("FormCustomize [settings=%s]", settings);
    }

}
