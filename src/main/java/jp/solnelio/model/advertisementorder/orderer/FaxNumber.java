/*
 * Stores a fax number as three hyphen-separated parts: area code, local office number and
 * subscriber number. The string constructor and setFaxNumber split a whole number into these parts
 * through the private helpers, and getFaxNumber joins them back with hyphens. isEmpty and isFull
 * tell an all-blank number from a fully filled one; a partly filled number is neither.
 */
package jp.solnelio.model.advertisementorder.orderer;

import java.io.Serializable;

public class FaxNumber implements Serializable {
    private String areaCode;
    private String localOffeceNumber;
    private String subscriberNumber;

    private static final long serialVersionUID = -8003319475717719114L;

    /**
     * For example, "03-1234-5678" gives "03", "1234" and "5678"; "03-1234" leaves the subscriber
     * number empty; "03-1234-5678-9" drops the fourth part; null leaves all three parts empty.
     */
    public FaxNumber(String faxNumber) {
        this.areaCode = this.getAreaCodeFromFaxNumber(faxNumber);
        this.localOffeceNumber = this.getLocalOfficeNumberFromFaxNumber(faxNumber);
        this.subscriberNumber = this.getSubscriberNumberFromFaxNumber(faxNumber);
    }

    /**
     * The parts are stored unchecked, and each must be non-null because isEmpty and isFull call
     * isEmpty() on every part.
     */
    public FaxNumber(String areaCode, String localOffeceNumber, String subscriberNumber) {
        this.areaCode = areaCode;
        this.localOffeceNumber = localOffeceNumber;
        this.subscriberNumber = subscriberNumber;
    }

    public FaxNumber() {
        this.areaCode = "";
        this.localOffeceNumber = "";
        this.subscriberNumber = "";
    }

    /**
     * Returns the empty string only when all parts are empty. A partly filled number keeps its
     * hyphens, so an area code of "03" alone gives "03--".
     */
    public String getFaxNumber() {
        if(this.isEmpty()) {
            return "";
        }
        return this.areaCode + "-" + this.localOffeceNumber + "-" + this.subscriberNumber;
    }

    /**
     * Any part missing from the new string becomes empty instead of keeping its old value.
     */
    public void setFaxNumber(String faxNumber) {
        this.areaCode = this.getAreaCodeFromFaxNumber(faxNumber);
        this.localOffeceNumber = this.getLocalOfficeNumberFromFaxNumber(faxNumber);
        this.subscriberNumber = this.getSubscriberNumberFromFaxNumber(faxNumber);
    }

    public String getAreaCode() {
        return areaCode;
    }

    public boolean isEmpty() {
        return this.areaCode.isEmpty() && this.localOffeceNumber.isEmpty() && this.subscriberNumber.isEmpty();
    }

    public boolean isFull() {
        return !this.areaCode.isEmpty() && !this.localOffeceNumber.isEmpty() && !this.subscriberNumber.isEmpty();
    }

    @Deprecated
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Deprecated
    public String getLocalOffeceNumber() {
        return localOffeceNumber;
    }

    @Deprecated
    public void setLocalOffeceNumber(String localOffeceNumber) {
        this.localOffeceNumber = localOffeceNumber;
    }

    @Deprecated
    public String getSubscriberNumber() {
        return subscriberNumber;
    }

    @Deprecated
    public void setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
    }

    /**
     * Each helper splits the string again and writes its part into the field before returning it,
     * and the caller then assigns that same value again.
     */
    private String getAreaCodeFromFaxNumber(String faxNumber) {
        try {
            if(faxNumber == null) {
                return "";
            }
            // String.split drops trailing empty strings, so "03-1234-" yields only two parts and
            // the subscriber lookup falls into the catch.
            this.areaCode = faxNumber.split("-")[0];
            if(this.areaCode == null) {
                return "";
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // When the string has fewer parts than this index, the part is absent and becomes
            // empty.
            return "";
        }
        return this.areaCode;
    }

    private String getLocalOfficeNumberFromFaxNumber(String faxNumber) {
        try {
            if(faxNumber == null) {
                return "";
            }
            this.localOffeceNumber = faxNumber.split("-")[1];
            if(this.localOffeceNumber == null) {
                return "";
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            return "";
        }
        return this.localOffeceNumber;
    }

    private String getSubscriberNumberFromFaxNumber(String faxNumber) {
        try {
            if(faxNumber == null) {
                return "";
            }
            this.subscriberNumber = faxNumber.split("-")[2];
            if(this.subscriberNumber == null) {
                return "";
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            return "";
        }
        return this.subscriberNumber;
    }

    @Override
    public String toString() {
        return String.format(
        		"FaxNumber [areaCode=%s, localOffeceNumber=%s, subscriberNumber=%s]",
                areaCode,
                localOffeceNumber,
                subscriberNumber
        );
    }
}
