/*
 * An advertisement order slip made of a detail and remarks. The constructors choose the remarks: a
 * default Remarks, Remarks built from an ArticleConfirmation when confirmation applies, or the
 * very same Remarks instance when copying an existing slip for a new registrant.
 */
package jp.solnelio.model.advertisementorder.slips;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.registrant.Registrant;
import jp.solnelio.model.advertisementorder.remarks.ArticleConfirmation;
import jp.solnelio.model.advertisementorder.remarks.Remarks;

/**
 * 広告注文の伝票です。
 *
 */
public class Slips implements Serializable {

    private Detail detail;
    private Remarks remarks;
    private static final long serialVersionUID = 6101684276921753325L;

    /**
     * コンストラクタ
     *
     * @param registrant 広告注文の登録者
     */
    public Slips(Registrant registrant) {
        this.detail = new Detail(registrant);
        this.remarks = new Remarks();
    }

    /**
     * 校正機能適用時のコンストラクタ
     *
     * @param registrant 広告注文の登録者
     * @param confirmation 校正機能
     */
    public Slips(Registrant registrant, ArticleConfirmation confirmation) {
        this.detail = new Detail(registrant);
        this.remarks = new Remarks(confirmation);
    }

    /**
     * コピーコンストラクタ
     *
     * @param slips 注文台帳の伝票
     * @param registrant 広告注文の登録者
     */
    public Slips(Slips slips, Registrant registrant) {
        // Detail is rebuilt so the registrant can change, while remarks is shared with the given
        // slip rather than copied, so editing one slip's remarks changes the other's. A null slips
        // throws NullPointerException at the field access.
        this.detail = new Detail(slips.detail, registrant);
        this.remarks = slips.remarks;
    }

    /**
     * コンストラクタ
     */
    public Slips() {
        this.detail = new Detail();
        this.remarks = new Remarks();
    }

    public Remarks remarks() {
        return remarks;
    }

    @Deprecated
    public Detail getDetail() {
        return detail;
    }

    @Deprecated
    public Remarks getRemarks() {
        return remarks;
    }

    @Override
    public String toString() {
        return String.format("Slips [detail=%s, remarks=%s]", detail, remarks);
    }

}
