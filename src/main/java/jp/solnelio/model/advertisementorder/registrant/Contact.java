/*
 * Wraps the mail address used to reach a registrant. The no-argument constructor fills it with a
 * new MailAddress, so that field starts non-null.
 */
package jp.solnelio.model.advertisementorder.registrant;

import java.io.Serializable;

import jp.solnelio.model.primitive.MailAddress;

public class Contact implements Serializable {

    private MailAddress mailAddress;

    // private fields
    private static final long serialVersionUID = -9209214024019261045L;

    public Contact() {
        this.mailAddress = new MailAddress();
    }

    /**
     * Keeps the given MailAddress reference as it is, including null.
     */
    public Contact(MailAddress mailAddress) {
        this.mailAddress = mailAddress;
    }

    @Deprecated
    public MailAddress getMailAddress() {
        return mailAddress;
    }

    @Deprecated
    public void setMailAddress(MailAddress mailAddress) {
        this.mailAddress = mailAddress;
    }

    @Override
    public String toString() {
        return String.format("Contact [mailAddress=%s]", mailAddress);
    }

}
