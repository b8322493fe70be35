/*
 * Holds the business model type strings picked as search criteria. The list is never null after
 * construction or after setSelected, so isEmpty and isNotEmpty call it without a null check.
 */
package jp.solnelio.model.directentry.sectiontohire.criteria;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessModelTypeList implements Serializable {

    /**
     * Shared by reference: getSelected returns this list itself, and setSelected stores the
     * caller's list without copying it.
     */
    private List<String> selected;

    /* (non Javadoc)
     * emptyかどうかのチェック
     */
    public boolean isEmpty() {
        return selected.isEmpty();
    }

    /* (non Javadoc)
     * notEmptyかどうかのチェック
     */
    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public BusinessModelTypeList() {
        this.selected = new ArrayList<String>();
    }

    @Deprecated
    public List<String> getSelected() {
        return selected;
    }

    /**
     * null が渡された場合は空のリストを設定します。
     */
    @Deprecated
    public void setSelected(List<String> selected) {
        if (selected == null) {
            this.selected = new ArrayList<String>();
        } else {
            this.selected = selected;
        }
    }

    @Override
    public String toString() {
        return String.format("BusinessModelTypeList [selected=%s]", selected);
    }

    /** serialVersionUID. */
    private static final long serialVersionUID = 1064061445343210342L;

}
