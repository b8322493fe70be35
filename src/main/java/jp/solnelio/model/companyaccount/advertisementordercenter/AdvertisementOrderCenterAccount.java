/*
 * Combines a person name with a company account into one serializable account. userId and
 * mailAddress are answered from the company account, and userName from the name's value. The
 * constructor stores both without checks, so a null argument makes the matching accessor throw
 * NullPointerException.
 */
package jp.solnelio.model.companyaccount.advertisementordercenter;

import java.io.Serializable;

import jp.solnelio.model.callcenteraccount.person.PersonName;
import jp.solnelio.model.companyaccount.CompanyAccount;
import jp.solnelio.model.primitive.MailAddress;

public class AdvertisementOrderCenterAccount implements Serializable {

    private PersonName personName;
    private CompanyAccount companyAccount;

    public AdvertisementOrderCenterAccount(PersonName personName, CompanyAccount companyAccount) {
        this.personName = personName;
        this.companyAccount = companyAccount;
    }

    /**
     * Delegates to CompanyAccount.id(), so an account built empty and never given an id reports
     * ID_EMPTY.
     */
    public Integer userId() {
        return companyAccount.id();
    }

    public String userName() {
        return personName.value();
    }

    public MailAddress mailAddress() {
        return companyAccount.mailAddress();
    }

    @Deprecated
    public PersonName getPersonName() {
        return personName;
    }

    @Deprecated
    public CompanyAccount getCompanyAccount() {
        return companyAccount;
    }

    @Override
    public String toString() {
        return String.format("AdvertisementOrderCenterAccount [personName=%s, companyAccount=%s]", personName,
                companyAccount);
    }

    /**
     * Fixed so serialized instances stay readable after compatible changes to this class.
     */
    private static final long serialVersionUID = 1298024028057269702L;
}
