/*
 * Describes how one form column behaves: which column it is, whether it is hidden, whether it is
 * required, and a description. Values start as UNKNOWN, not hidden, not required and an empty
 * description, and change only through the deprecated setters.
 */
package jp.solnelio.model.advertisementorder.settings.customize;

import java.io.Serializable;

public class SettingOfColumn implements Serializable {

    /**
     * Set independently of the key FormCustomize stores this setting under, so nothing here makes
     * the two agree.
     */
    private ColumnType columnType;
    private boolean hide;
    private boolean required;
    private String description;
    private static final long serialVersionUID = 2122533742604807449L;

    /**
     * Being private, this constructor keeps other classes from creating instances with new;
     * outside code can only read or update instances it receives.
     */
    private SettingOfColumn() {
        this.columnType = ColumnType.UNKNOWN;
        this.hide = false;
        this.required = false;
        this.description = "";
    }

    public boolean isHide() {
        return this.hide;
    }

    public boolean isRequired() {
        return this.required;
    }

    public ColumnType columnType() {
        return columnType;
    }

    @Deprecated
    public ColumnType getColumnType() {
        return columnType;
    }

    @Deprecated
    public String getDescription() {
        return description;
    }

    @Deprecated
    public void setColumnType(ColumnType columnType) {
        this.columnType = columnType;
    }

    @Deprecated
    public void setHide(boolean hide) {
        this.hide = hide;
    }

    @Deprecated
    public void setRequired(boolean required) {
        this.required = required;
    }

    @Deprecated
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return String.format("SettingOfColumn [columnType=%s, hide=%s, required=%s, description=%s]"
                , columnType, hide, required, description);
    }

}
