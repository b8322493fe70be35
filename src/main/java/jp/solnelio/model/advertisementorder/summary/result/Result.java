/*
 * Holds the id of the recorded placement result for an order summary. The id starts as the
 * Identifiable empty-id constant, and exists() tells that state apart from a real id.
 */
package jp.solnelio.model.advertisementorder.summary.result;

import java.io.Serializable;

import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 広告注文のサマリの掲載結果です。
 * <p>
 * 掲載結果（実績）が登録されている場合は、その実績のIDを保持します。
 * </p>
 */
public class Result implements Identifiable, Serializable {

    private Integer id;
    private static final long serialVersionUID = 4471230806155839622L;

    public Result() {
        this.id = ID_EMPTY;
    }

    @Override
    public Integer id() {
        return id;
    }

    /**
     * 掲載結果が登録されているかを返します。
     * @return 登録されていればtrue
     */
    public boolean exists() {
        // Calls equals on the constant rather than on id, so a null id does not throw. Only an id
        // equal to ID_EMPTY counts as absent.
        return !ID_EMPTY.equals(id);
    }

    @Deprecated
    public Integer getId() {
        return id;
    }

    @Deprecated
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return String.format("Result [id=%s]", id);
    }

}
