/*
 * Groups the remarks attached to an order: a message, an operational note and the
 * article-confirmation choice.
 */
package jp.solnelio.model.advertisementorder.remarks;

import java.io.Serializable;

import jp.solnelio.model.advertisementorder.operationalnote.OperationalNote;

/**
 * 備考
 * 
 */
public class Remarks implements Serializable {

    /** メッセージ欄 */
    private Message message;

    /** 運用上の注意 */
    private OperationalNote operationalNote;

    /** 記事確認 */
    private ArticleConfirmation articleConfirmation;

    private static final long serialVersionUID = -8626151047027105931L;

    /**
     * Defaults articleConfirmation to UNNESESSARY rather than NOT_SET, so a default Remarks never
     * reports isNotSet().
     */
    public Remarks() {
        message = new Message();
        operationalNote = new OperationalNote();
        articleConfirmation = ArticleConfirmation.UNNESESSARY;
    }

    /**
     * Message and operational note still start as new default objects. Only the confirmation comes
     * from the caller, and it may be any constant, including NOT_SET.
     */
    public Remarks(ArticleConfirmation articleConfirmation) {
        message = new Message();
        operationalNote = new OperationalNote();
        this.articleConfirmation = articleConfirmation;
    }

    public ArticleConfirmation articleConfirmation() {
        return articleConfirmation;
    }

    /**
     * Message and operational note have getters only, so they change through the returned objects.
     * articleConfirmation alone has a setter, which replaces the value set by the constructor.
     */
    @Deprecated
    public Message getMessage() {
        return message;
    }

    @Deprecated
    public OperationalNote getOperationalNote() {
        return operationalNote;
    }

    @Deprecated
    public ArticleConfirmation getArticleConfirmation() {
        return articleConfirmation;
    }

    @Deprecated
    public void setArticleConfirmation(ArticleConfirmation articleConfirmation) {
        this.articleConfirmation = articleConfirmation;
    }

    @Override
    public String toString() {
        return String.format("Remarks [message=%s, operationalNote=%s, articleConfirmation=%s]", message, operationalNote, articleConfirmation);
    }

}
