package jp.solnelio.model.advertisementorderexport.request;

/**
 * Lifecycle of an export request. Every new request starts at REQUESTED.
 */
public enum Status {
    REQUESTED("リクエスト済み"),
    RUNNING("実行中"),
    DONE("正常終了"),
    FAILED("処理失敗");

    private String label;

    Status(String label) {
        this.label = label;
    }

    /**
     * ステータスのラベルを返します。
     *
     * @return ラベル
     */
    public String label() {
        return label;
    }

    /**
     * 処理中かどうか判定します。
     *
     * @return {@code true} (ステータスが処理中)、{@code false} (それ以外)
     */
    public boolean isExporting() {
        // REQUESTED and RUNNING both count as still exporting, so exactly one of isExporting,
        // isDone and isFailed holds for any value.
        if (this == REQUESTED) return true;
        if (this == RUNNING) return true;
        return false;
    }

    /**
     * 処理が正常にしゅうりょうしたかどうか判定します。
     *
     * @return {@code true} (正常にしゅうりょう)、{@code false} (失敗 または 処理中)
     */
    public boolean isDone() {
        return this == DONE;
    }

    /**
     * 処理が失敗したかどうか判定します。
     *
     * @return {@code true} (失敗)、{@code false} (失敗以外)
     */
    public boolean isFailed() {
        return this == FAILED;
    }

    /**
     * デフォルトのステータスを返します。
     *
     * @return {@link Status#REQUESTED}
     */
    public static Status defaultStatus() {
        return REQUESTED;
    }

    /**
     * ラベルを取得します。
     *
     * @return ラベル
     * @see Status#label()
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public String getLabel() {
        return label;
    }

    /**
     * このメソッドは使用できません。
     *
     * @param label ラベル
     * @throws UnsupportedOperationException 必ず
     * @deprecated Springの結合のためのみに使用されます。
     */
    @Deprecated
    public void setLabel(String label) {
        // Each label is fixed per constant, so this setter always throws instead of changing it.
        throw new UnsupportedOperationException("Label is read only.");
    }
}
