/*
 * Holds one column's settings: a type string meant to match a ColumnType constant name, plus hide
 * and required flags, all set through the setters.
 */
package jp.solnelio.model.entryformcustomization;

import java.io.Serializable;

public class EntryColumn implements Serializable {
    private String type = "";
    private boolean hide = false;
    private boolean required = false;

    private static final long serialVersionUID = 5657532099001037033L;

    public String type() {
        return type;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isNotHide() {
        return !isHide();
    }

    public boolean isRequired() {
        // A hidden column is never reported as required, so hide=true with required=true gives
        // false here.
        if (isHide()) {
            return false;
        }
        return required;
    }

    public boolean isNotRequired() {
        return !isRequired();
    }

    @Deprecated
    public String getType() {
        return this.type;
    }

    @Deprecated
    public void setType(String type) {
        this.type = type;
    }

    @Deprecated
    public void setHide(boolean hide) {
        this.hide = hide;
    }

    @Deprecated
    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public String toString() {
        // Prints the stored required flag, which can differ from what isRequired returns for a
        // hidden column.
        return String.format("EntryColumn [type=%s, hide=%s, required=%s]", type, hide, required);
    }
}
