/*
 * Display kinds of a selection status. Each constant carries a lowercase class id string, which
 * getClassId returns.
 */
package jp.solnelio.model.selectionstatus;

public enum SelectionStatusType {

    Default("default"), // 通常の状態
    Highlight("highlight"), // 強調表示の状態
    Inactive("inactive"); // 非アクティブの状態

    public String getClassId() {
        return classId;
    }

    private String classId;

    SelectionStatusType(String aClassId) {
        this.classId = aClassId;
    }

}
