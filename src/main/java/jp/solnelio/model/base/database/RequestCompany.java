/*
 * Serializable value carrying the ID of the company that issued a request. A null ID means no
 * company, which isEmpty reports and RequestCompanyHolder relies on.
 */
package jp.solnelio.model.base.database;

import java.io.Serializable;

public class RequestCompany implements Serializable {
    /**
     * Keep fixed so that already serialized instances still deserialize.
     */
    private static final long serialVersionUID = 9062924542507237168L;

    //=========================================================================
    // インスタンスフィールド
    //=========================================================================
    /** リクエストを発行した企業ID. */
    private Integer id;


    /**
     * 企業IDの無いインスタンスを生成します.
     */
    public RequestCompany() {
        // A null ID marks the empty state that isEmpty and
        // RequestCompanyHolder.hasRequestCompanyId test for.
        id = null;
    }

    /**
     * インスタンスを生成します.
     * @param id 企業ID
     */
    public RequestCompany(Integer id) {
        // A null argument yields the same empty instance as the no-argument constructor.
        this.id = id;
    }


    /**
     * 企業IDを返します.
     * @return 企業ID
     */
    public Integer id() {
        return this.id;
    }

    /**
     * 企業IDを保持しているかを返します.
     * @return 企業IDを保持していない場合はtrue
     */
    public boolean isEmpty() {
        if (this.id == null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 企業IDを返します.
     * @deprecated {@link #id()}を使用してください
     * @return 企業ID
     */
    @Deprecated
    public Integer getId() {
        return id;
    }

    /**
     * 企業IDを設定します.
     * @deprecated このメソッドを使用せずにコンストラクタを使用して設定してください
     * @param id 企業ID
     */
    @Deprecated
    public void setId(Integer id) {
        // Mutates in place, so an instance already stored in RequestCompanyHolder changes for its
        // whole thread.
        this.id = id;
    }

    @Override
    public String toString() {
        // For example, ID 42 gives "RequestCompany [id=42]" and a missing ID gives "RequestCompany
        // [id=null]".
        return String.format("RequestCompany [id=%s]", id);
    }
}
