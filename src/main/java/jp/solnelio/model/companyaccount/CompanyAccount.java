/*
 * Models a company account as an Identifiable id plus a mail address. The constructor yields an
 * empty account whose id changes only through setId, and the get-prefixed accessors duplicate id()
 * and mailAddress().
 */
package jp.solnelio.model.companyaccount;

import jp.solnelio.model.primitive.MailAddress;
import jp.solnelio.model.primitive.identifiable.Identifiable;

/**
 * 会社アカウント
 */
public class CompanyAccount implements Identifiable {

    private Integer id;
    private MailAddress mailAddress;

    /**
     * 空のオブジェクトを生成します。
     */
    public CompanyAccount() {
        // The ID_EMPTY marker, not null, stays here until setId runs.
        this.id = Identifiable.ID_EMPTY;
        this.mailAddress = new MailAddress();
    }

    public Integer id() {
        return id;
    }

    public MailAddress mailAddress() {
        return mailAddress;
    }

    @Deprecated
    public Integer getId() {
        return id;
    }

    @Deprecated
    public void setId(Integer id) {
        this.id = id;
    }

    @Deprecated
    public MailAddress getMailAddress() {
        return mailAddress;
    }

    @Override
    public String toString() {
        return String.format("CompanyAccount [id=%s, mailAddress=%s]", id, mailAddress);
    }
}
