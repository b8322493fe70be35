/*
 * Holds a person name and a company account as one serializable entry center account, storing both
 * unchecked. It has no delegating accessors like userId or userName, so callers reach the parts
 * only through the deprecated getters.
 */
package jp.solnelio.model.companyaccount.entrycenter;

import java.io.Serializable;

import jp.solnelio.model.callcenteraccount.person.PersonName;
import jp.solnelio.model.companyaccount.CompanyAccount;

public class EntryCenterAccount implements Serializable {

    private PersonName personName;
    private CompanyAccount companyAccount;

    public EntryCenterAccount(PersonName personName, CompanyAccount companyAccount) {
        this.personName = personName;
        this.companyAccount = companyAccount;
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
        return String.format("EntryCenterAccount [personName=%s, companyAccount=%s]", personName, companyAccount);
    }

    /**
     * Pinned so compatible class changes keep serialized forms readable.
     */
    private static final long serialVersionUID = 8494467005280629800L;
}
