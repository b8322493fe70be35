/*
 * Lists the lifecycle states of an export request, each with a Japanese display label. REQUESTED
 * is the default. isExporting is true for REQUESTED and RUNNING, so a request counts as still
 * exporting until it becomes DONE or FAILED.
 */
package jp.solnelio.model.advertisementorderexport.request.obsoleterequest;

public enum Status {

    REQUESTED("リクエスト済み")
    ,RUNNING("実行中")
    ,DONE("正常終了")
    ,FAILED("処理失敗")
    ;

    private String label;

    private Status(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public boolean isExporting() {
        if (this == REQUESTED) return true;
        if (this == RUNNING) return true;
        return false;
    }

    public boolean isDone() {
        return this == DONE;
    }

    public boolean isFailed() {
        return this == FAILED;
    }

    public static Status defaultStatus() {
        return REQUESTED;
    }

    @Deprecated
    public String getLabel() {
        return label;
    }

    /**
     * Every call throws, so a label never changes after the enum constant is created.
     */
    @Deprecated
    public void setLabel(String label) {
        throw new UnsupportedOperationException("Label is read only.");
    }
}
