/*
 * Holds the Integer ids of the selected media categories for the export filter. The no-arg
 * constructor starts with an empty ArrayList. The list constructor keeps the given list object
 * itself. The binding setter swaps null for an empty list, so a form with no selection gives an
 * empty list rather than null.
 */
package jp.solnelio.model.advertisementorderexport.request.criteria.contents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaCategoryList implements Serializable {
    /**
     * 選択された媒体カテゴリ
     */
    private List<Integer> selected;
    private static final long serialVersionUID = -257175401801183976L;

    public MediaCategoryList() {
        this.selected = new ArrayList<>();
    }

    /**
     * The list is stored without a copy or a null check, and isEmpty calls a method on it, so
     * callers must pass a non-null list.
     */
    public MediaCategoryList(List<Integer> selected) {
        this.selected = selected;
    }

    /**
     * 何も選択されていないかどうか判定します。<br>
     *
     * @return {@code true} (何も選択されていない)、{@code false} (選択されている)
     */
    public boolean isEmpty() {
        return this.selected.isEmpty();
    }

    /**
     * 媒体カテゴリが選択されているかどうか判定します。
     *
     * @return {@code true} (選択済み)、{@code false} (何も選択されていない)
     */
    public boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * 選択された媒体カテゴリを返します。
     *
     * @return selected 選択された媒体カテゴリ
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public List<Integer> getSelected() {
        return selected;
    }

    /**
     * 選択された媒体カテゴリを設定します。
     *
     * @param selected 選択された媒体カテゴリ
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public void setSelected(List<Integer> selected) {
        // When nothing is selected, binding may pass null. Replacing null with an empty list keeps
        // isEmpty true instead of failing.
        if (selected == null)
            this.selected = new ArrayList<>();
        else
            this.selected = selected;
    }

    @Override
    public String toString() {
        return String.format("MediaCategoryList [selected=%s]", selected);
    }
}
