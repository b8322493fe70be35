/*
 * Lists the edit actions for an existing article file, each with a display label, and offers them
 * as a label map for selection lists.
 */
package jp.solnelio.model.advertisementorderresult.articlefile;

import java.util.EnumMap;
import java.util.Map;

public enum EditType {

    NO_EDIT("変更なし"),

    EDIT("他の原稿に置き換える"),

    DELETE("破棄する");

    private static Map<EditType,String> options;

    static {
        // EnumMap keeps entries in declaration order, so the options come out as NO_EDIT, EDIT,
        // DELETE. The same map object is returned to every caller of asOptions().
        options = new EnumMap<EditType,String>(EditType.class);
        for(EditType type : EditType.values()) {
            options.put(type, type.label);
        }
    }

    private String label;

    private EditType(String label) {
        this.label = label;
    }

    public String label () {
        return label;
    }

    public boolean isNoEdit () {
        return this == NO_EDIT;
    }

    public boolean isEdit () {
        return this == EDIT;
    }

    public boolean isNotEdit () {
        return !isEdit();
    }

    public boolean isDelete () {
        return this == DELETE;
    }

    public static Map<EditType,String> asOptions () {
        return options;
    }

}
